// Stand-in for the Android-PickerView library: a bottom dialog of the app's layout with one wheel per date
// field (found by the ids year, month, day, hour, min, second); returnData() hands the date the wheels show.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Dialog dialog;
    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[IDS.length];
    private final View root;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, int layoutRes,
                          CustomListener customListener) {
        this.listener = listener;
        root = LayoutInflater.from(context).inflate(layoutRes, null);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < IDS.length; i++) {
            wheels[i] = root.findViewById(context.getResources().getIdentifier(IDS[i], "id", context.getPackageName()));
            if (wheels[i] == null) continue;
            int min = i == 0 ? now.get(Calendar.YEAR) - 100 : (i == 1 || i == 2 ? 1 : 0);
            // Years span 100 either side of now here, and days always run 1 to 31. The library's
            // wheels default to 1900–2100 and follow each month's day count.
            int max = i == 0 ? now.get(Calendar.YEAR) + 100 : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59;
            wheels[i].setRange(min, max);
            wheels[i].setValue(i == 1 ? now.get(FIELDS[i]) + 1 : now.get(FIELDS[i]));
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        if (customListener != null) customListener.customLayout(root);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the date on the wheels to the listener (the day is kept within its month). */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, value(0, c.get(Calendar.YEAR)));
        c.set(Calendar.MONTH, value(1, 1) - 1);
        // Because the day wheel ignores the month here, day 31 with February is clamped only at
        // this hand-over.
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < IDS.length; i++) c.set(FIELDS[i], value(i, 0));
        listener.onTimeSelect(c.getTime(), root);
    }

    private int value(int i, int otherwise) {
        return wheels[i] != null && wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getValue() : otherwise;
    }
}
