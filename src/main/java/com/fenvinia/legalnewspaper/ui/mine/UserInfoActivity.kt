/*
 * Shows and edits the user's profile. Data flows one way: getUserInfo fills userInfoLiveData, and
 * the observer writes every text field, the avatar and a title that depends on the review status.
 * Edits leave through routed editor screens, an image picker for the avatar, and UMeng platform
 * login for WeChat and QQ binding. Results come back as MineViewModel calls (changeInfo,
 * bindAccount) or as EventBus messages in onEventMainThread, which reload the profile or pass
 * edited text to changeInfo.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.app.Activity
import android.graphics.Color
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.GlideEngine
import com.bs.base.utils.PermissionUtil
import com.bs.base.utils.ToastUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.Constant
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.getUserMobile
import com.fenvinia.legalnewspaper.databinding.ActivityUserInfoBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MineViewModel
import com.fenvinia.legalnewspaper.util.GlideHelper

class UserInfoActivity : BaseActivity<MineViewModel, ActivityUserInfoBinding>() {
    override fun initViews() {
        titleView?.setTitleWhite("个人信息")
        // The fetch starts before the observer is attached, but LiveData still delivers its latest
        // value to a newly added observer, so an early reply is not lost.
        viewModel.getUserInfo()
        viewModel.userInfoLiveData.observe(this, Observer {
            binding.tvNickname.text = it.nickName
            binding.tvSign.text = it.appDescription
            binding.tvMobile.text = it.mobile
            binding.tvWx.text = it.wxNickName
            binding.tvQq.text = it.qqNickName
            GlideHelper.loadImage(this, binding.ivHeader, it.headImg, R.drawable.ic_mine_header_def)
            // Only status 4 changes the title, adding an under-review suffix. Status 2 also shows
            // a toast that the change was not approved and calls editState. Statuses 1, 3 and any
            // other value just set the plain title.
            when (it.examineStatus) {
                1 -> {
                    titleView?.setTitleWhite("个人信息")

                }
                2 -> {
                    //审核不通过
                    titleView?.setTitleWhite("个人信息")
                    ToastUtil.showSuccess("您提交的个人信息修改未通过")
                    viewModel.editState()
                }
                3 -> {
                    titleView?.setTitleWhite("个人信息")

                }
                4 -> {
                    //审核中
                    titleView?.setTitleWhite("个人信息(审核中)")

                }
                else -> {
                    titleView?.setTitleWhite("个人信息")
                }
            }
        })
        binding.rlMobile.setOnClickListener {
            // The mobile row and the change-password row both open the imageCode route with the
            // current mobile. fromType, 2 here and 1 for the password row, is the only extra that
            // differs.
            ARouter.getInstance().build(ARouterPath.imageCode).withInt("fromType", 2)
                .withString("mobile", getUserMobile()).navigation()
        }
        binding.ivHeader.setOnClickListener {
            // The picker opens only from permissionSuccess; on permissionFail nothing happens and
            // the avatar stays as it is.
            PermissionUtil.requestPermission(this, this,
                "更换头像需要访问存储权限，和相机权限",
                Constant.STORAGE_CAMERA, object : PermissionUtil.PermissionResult {
                    override fun permissionSuccess() {
                        // Picks a single image and returns as soon as it is chosen, compressing at
                        // quality 60 and cropping under a circular dimmed overlay with no frame or
                        // grid.
                        PictureSelector.create(this@UserInfoActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                            .isSingleDirectReturn(true)
                            .maxSelectNum(1)
                            .compress(true)
                            .compressQuality(60)
                            .enableCrop(true)
                            .circleDimmedLayer(true)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .setCircleDimmedColor(Color.parseColor("#60ffffff"))
                            .setCircleDimmedBorderColor(resources.getColor(R.color.white))
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>) {
                                    // An empty result is ignored; otherwise the compressed path of
                                    // the one picked image is passed to changeInfo as its only
                                    // argument.
                                    if (result.size == 0) return

                                    viewModel.changeInfo(result[0].compressPath)
                                }

                                override fun onCancel() {}

                            })
                    }

                    override fun permissionFail() {

                    }
                })
        }
        binding.rlSign.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.userSignEdit).navigation()
        }
        binding.rlChangePW.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.imageCode).withInt("fromType", 1)
                .withString("mobile", getUserMobile()).navigation()
        }
        binding.rlNickName.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.nicknameEdit).navigation()
        }
        binding.rlDestroy.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.accountDestroy).navigation()
        }
        binding.rlWx.setOnClickListener {
            bindToUM(this, SHARE_MEDIA.WEIXIN)
        }
        binding.rlQq.setOnClickListener {
            bindToUM(this, SHARE_MEDIA.QQ)
        }
    }

    private fun bindToUM(context: Activity, type: SHARE_MEDIA) {
        val umShareApi = UMShareAPI.get(context)
        // If the platform app is not installed, no auth is attempted and the same error toast as a
        // failed auth is shown.
        if (umShareApi.isInstall(context, type)) {
            umShareApi.getPlatformInfo(context, type, object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA) {

                }

                override fun onComplete(
                    platform: SHARE_MEDIA,
                    action: Int,
                    map: MutableMap<String, String>
                ) {
                    // The profile map from the platform goes to bindAccount unchanged, together
                    // with the platform that answered.
                    viewModel.bindAccount(platform, map)


                }

                override fun onError(
                    platform: SHARE_MEDIA,
                    action: Int,
                    throwable: Throwable
                ) {
                    ToastUtil.showError("授权错误")

                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    ToastUtil.showError("授权取消")

                }

            })
        } else {
            ToastUtil.showError("授权错误")

        }
    }

    override fun onEventMainThread(message: MessageEvent) {
        super.onEventMainThread(message)
        // These checks are separate ifs, so each message is tested against all four ids;
        // userInfoChange and loginSuccess both just refetch.
        if (message.msgType == EventId.userInfoChange) {
            viewModel.getUserInfo()
        }
        if (message.msgType == EventId.nickNameEdit) {
            // An edited nickname is passed as the second argument and a signature as the third,
            // with the others null; a non-String payload makes the as cast throw
            // ClassCastException.
            viewModel.changeInfo(null, message.data as String)
        }
        if (message.msgType == EventId.signEdit) {
            viewModel.changeInfo(null, null, message.data as String)
        }
        if (message.msgType == EventId.loginSuccess) {
            viewModel.getUserInfo()
        }
    }
}
