/*
 * Fills ImagePreviewActivity's fields from the extras of the Intent that started it. The two lists
 * arrive as strings and are parsed through ARouter's SerializationService, while curPos is read
 * directly as an int. If no SerializationService is found, both list fields are left as they were
 * and an error is logged for each, but curPos is still set.
 */
package com.fenvinia.legalnewspaper.ui.common;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImagePreviewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ImagePreviewActivity substitute = (ImagePreviewActivity)target;
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the List<String> element type, which the
            // parser needs.
            substitute.images = serializationService.parseObject(substitute.getIntent().getStringExtra("images"), new TypeWrapper<java.util.List<java.lang.String>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'images' in class 'ImagePreviewActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        if (null != serializationService) {
            substitute.imagesRes = serializationService.parseObject(substitute.getIntent().getStringExtra("imagesRes"), new TypeWrapper<java.util.List<java.lang.Integer>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'imagesRes' in class 'ImagePreviewActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // If the "curPos" extra is absent, the field keeps its current value, 0 by default.
        substitute.curPos = substitute.getIntent().getIntExtra("curPos", substitute.curPos);
    }
}
