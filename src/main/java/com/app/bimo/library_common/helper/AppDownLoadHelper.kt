/*
 * Shows a version prompt built from DialogVersionUpdateBinding inside an AlertDialog, where the
 * confirm button opens the store page for this package. For a forced version the dialog cannot be
 * cancelled, has no cancel button and stays open after confirm.
 */
package com.app.bimo.library_common.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.app.bimo.library_common.R
import com.app.bimo.library_common.databinding.DialogVersionUpdateBinding
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.putPrefLong
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.model.bean.Version

object AppDownLoadHelper {

    /**
     * 新版本提示: "更新"打开应用市场; 可忽略的版本点"取消"后记下版本与服务器时间, 七天内不再提示([record]为true时);
     * 强制更新(type为3)不能取消。
     */
    fun showUpdateDialog(activity: Activity, version: Version, record: Boolean) {
        val force = version.type == 3
        val binding = DialogVersionUpdateBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(!force).create()
        // A null version name leaves just the prefix.
        binding.tvTitle.text = activity.getString(R.string.update_to) + version.version.orEmpty()
        // The progress bar and the no-update tip are hidden, since this dialog only links to the
        // store.
        binding.progressBar.gone()
        binding.tvNoUpdateTip.gone()
        if (force) binding.tvCancel.gone()
        binding.tvCancel.setOnClickListener {
            // Nothing is written when record is false; otherwise the ignored version and the
            // server time are stored under these keys.
            if (record) {
                activity.putPrefString("tap_ignore_update_version", version.version)
                activity.putPrefLong("tap_ignore_update_timestamp", AppConfigHelper.serverTime)
            }
            dialog.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            if (!force) dialog.dismiss()
        }
        dialog.show()
    }
}
