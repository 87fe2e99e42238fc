/*
 * A bottom sheet offering camera, album or cancel. Camera and album each dismiss the sheet and
 * start PictureSelector with the same Glide image engine and crop setting. Both use
 * CHOOSE_REQUEST, so the activity's onActivityResult receives either result under the same request
 * code. GlideEngine is private here and supplies the picker's image loading.
 */
package com.app.bimo.library_common.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.app.bimo.library_common.R
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择图片: 拍照, 或从相册选取至多[maxSelectedNum]张, [crop]时裁剪;
 * 选中的图片由PictureSelector以[PictureConfig.CHOOSE_REQUEST]交回[activity]的onActivityResult
 */
@SuppressLint("ViewConstructor")
class PictureSelectorDialog(
    private val activity: Activity,
    private val maxSelectedNum: Int = 1,
    private val crop: Boolean = true
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_picture_selector

    override fun onCreate() {
        // With no implementation view, no listeners are set, and the sheet has no working buttons.
        val view = popupImplView ?: return
        view.findViewById<TextView>(R.id.tv_camera)!!.setOnClickListener {
            // The sheet is dismissed before the picker activity opens over it.
            dismiss()
            // The camera path sets only the image type, the engine and crop. Count and selection
            // mode apply to the album path alone.
            PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine)
                .isEnableCrop(crop)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        view.findViewById<TextView>(R.id.tv_album)!!.setOnClickListener {
            dismiss()
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine)
                .selectionMode(if (maxSelectedNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
                .maxSelectNum(maxSelectedNum)
                .isCamera(false)
                .isEnableCrop(crop)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        view.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }
}

/** 相册与预览的图片由Glide加载(PictureSelector要求设置) */
private object GlideEngine : ImageEngine {
    /**
     * Full images load as they are, with no crop, so they keep their aspect ratio.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Folder covers and grid thumbnails are center-cropped to fill their image views.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
