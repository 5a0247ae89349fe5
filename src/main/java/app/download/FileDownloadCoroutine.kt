/*
 * Downloads a call's body into a randomly named temporary file next to the target, emits progress
 * as a fraction of the content length, and then replaces the target with that file. Nothing is
 * emitted if the target exists and overwrite is false. A non-success status throws
 * DownloadException, and any failure during the copy or the move deletes the temporary file.
 */
package app.download

import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runInterruptible
import okhttp3.Call
import okhttp3.Response
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

fun downloadFile(targetFile: File, overwrite: Boolean, config: HttpDownloader, call: Call): Flow<Float> = flow {
    if (targetFile.exists() && !overwrite) return@flow
    if (targetFile.parentFile?.exists() == false) {
        targetFile.parentFile?.mkdirs()
    }

    val response: Response = runInterruptible {
        call.execute()
    }
    // The response is closed before throwing, since its body will not be read.
    if (!response.isSuccessful) {
        response.close()
        throw DownloadException(response.code, response.message)
    }

    val responseBody: ResponseBody = response.body!!

    // A random name keeps concurrent downloads into the same directory from sharing a temporary
    // file.
    val tempFileName  = UUID.randomUUID().toString()
    val tempFile  = targetFile.parentFile.resolve(tempFileName)

    try {
        val bufferSize = config.bufferSize
        val source = responseBody.source()
        val stream = tempFile.sink().buffer()
        // Copies the body into the temp file, emitting the number of bytes written so far
        emitAll(
            flow {
                source.use { input ->
                    stream.use { output ->
                        val buffer  = ByteArray(bufferSize)
                        var copied = 0L
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            copied += read
                            emit(copied)
                            read = input.read(buffer)
                        }
                    }
                }
            }.map { copied ->
                val total = responseBody.contentLength()
                // When contentLength is unknown (-1) or zero, progress stays at 0f; for example,
                // 512 of 2048 bytes gives 0.25.
                if (total > 0) copied.toFloat() / total else 0f
            }
        )
    } catch (ex: Throwable) {
        responseBody.close()
        tempFile.delete()
        throw ex
    }
    try {
        // The target is deleted first, so an overwrite replaces it, and a failed rename leaves no
        // target file behind.
        targetFile.delete()
        if (!tempFile.renameTo(targetFile))
            throw IOException("Could not move downloaded file to ${targetFile.path}")
    } catch (ex: Throwable) {
        tempFile.delete()
        throw ex
    }

    tempFile.delete()
}
