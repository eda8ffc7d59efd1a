/*
 * Receives WeChat's callback intents and passes each one to the SDK's handleIntent, which calls
 * onReq or onResp on this activity. Each response is broadcast over EventBus, and then the
 * activity closes.
 */
package com.fenvinia.legalnewspaper.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bs.base.bean.MessageEvent
import com.fenvinia.legalnewspaper.config.Constant
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.ActivityWxPayBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat's pay result comes here: it is posted as event 106 with the BaseResp, and the screen closes.
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val api by lazy { WXAPIFactory.createWXAPI(this, Constant.wxAppId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityWxPayBinding.inflate(layoutInflater).root)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent on the newest intent when the activity is reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // This is posted for every response, including failed or cancelled ones, so subscribers
        // must read the BaseResp's errCode.
        EventBus.getDefault().post(MessageEvent(EventId.noticePaySuccess, resp))
        finish()
    }
}
