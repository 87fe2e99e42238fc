/*
 * Gives a suspend block that sends the given file to SettingRepository.upLoadPhotos and returns
 * the User built from that upload.
 */
package com.app.bimo.module_setting.viewmodel

import com.app.bimo.library_common.model.bean.User
import com.app.bimo.module_setting.repository.SettingRepository
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class SettingViewModelUpLoadPhotosClosure(
    private val file: File
) : suspend (CoroutineScope) -> User {
    override suspend fun invoke(scope: CoroutineScope): User {
        return SettingRepository.upLoadPhotos(file)
    }
}
