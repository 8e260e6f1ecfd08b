package unnamed

/** Told the bytes received so far and the total (-1 when unknown) while a file downloads. */
fun interface DownloadProgressListener {
    fun onProgress(bytesDone: Long, totalBytes: Long)
}

/** Told the bytes sent so far and the total while a file uploads. */
fun interface UploadProgressListener {
    fun onProgress(bytesDone: Long, totalBytes: Long)
}
