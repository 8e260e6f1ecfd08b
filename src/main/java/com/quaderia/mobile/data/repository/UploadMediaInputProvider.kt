/*
 * Each call returns a new ByteArrayInputStream that starts at the beginning of the same bytes, so
 * the upload data can be read again.
 */
package com.quaderia.mobile.data.repository

import java.io.ByteArrayInputStream
import java.io.InputStream

internal class UploadMediaInputProvider(
    private val fileBytes: ByteArray
) : Function0<InputStream> {
    override fun invoke(): InputStream {
        return ByteArrayInputStream(fileBytes)
    }
}
