// Stand-in for the Android-PickerView library: hands the custom layout to the app once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
