package app.network

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import app.util.StringDecoder
import com.jeffmony.downloader.model.VideoTaskItem
import com.ellevan.saver.InSaver
import com.ellevan.saver.db.InSaverDataBase
import com.ellevan.saver.db.entity.InsItem
import downloader.task.VideoDownloadTask
import java.io.File
import java.io.InputStream
import java.io.OutputStream

object DownloadSaver {
    fun queryMediaUri(context: Context, path: String): String {
        var uriStr = path
        if (Build.VERSION.SDK_INT >= 29) {
            var cursor: Cursor? = null
            try {
                val collection: Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                val selection = StringDecoder.decode("", "")
                val selectionArgs = arrayOf(path)
                val projection =
                    arrayOf<String?>(
                        StringDecoder.decode("", ""),
                    )
                cursor = context.contentResolver.query(collection, projection, selection, selectionArgs, null)

                if (cursor != null && cursor.moveToFirst()) {
                    val id = cursor.getLong(0)
                    uriStr = ContentUris.withAppendedId(collection, id).toString()
                } else {
                    cursor?.close()
                    val imageCollection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val imageSelection = StringDecoder.decode("", "")
                    val imageSelectionArgs = arrayOf(path)
                    val imageProjection =
                        arrayOf<String?>(
                            StringDecoder.decode("", ""),
                        )
                    cursor = context.contentResolver.query(
                        imageCollection,
                        imageProjection,
                        imageSelection,
                        imageSelectionArgs,
                        null,
                    )

                    if (cursor != null && cursor.moveToFirst()) {
                        val id = cursor.getLong(0)
                        uriStr = ContentUris.withAppendedId(imageCollection, id).toString()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }
        return uriStr
    }


    fun saveToDownloads(item: VideoTaskItem) {

        try {
            val externalStorageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val outPath =
                externalStorageDir.absolutePath + "/InSaver/" + "InSaver-" + item.fileName
            if (Build.VERSION.SDK_INT >= 29) {
                if (File(outPath).exists()) {
                    VideoDownloadTask.deleteFromMediaStore(
                        InSaver.context, outPath
                    )
                }
                // 使用 ContentResolver 和 MediaStore 来写入文件

                val contentResolver = InSaver.context.contentResolver
                if (contentResolver != null) {


                    var inputStream: InputStream? = null
                    inputStream = contentResolver.openInputStream(
                        Uri.parse(
                            queryMediaUri(
                                InSaver.context, item.filePath
                            )
                        )
                    )

                    // 创建 ContentValues 对象
                    val contentValues = ContentValues()
                    contentValues.put(
                        StringDecoder.decode(
                            "",
                            ""
                        ), "InSaver-" + item.fileName
                    )
                    contentValues.put(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        if (TextUtils.isEmpty(item.mimeType)) if (item.filePath
                                .endsWith(StringDecoder.decode("", ""))
                        ) StringDecoder.decode(
                            "",
                            ""
                        ) else StringDecoder.decode(
                            "",
                            ""
                        ) else item.mimeType
                    )
                    contentValues.put(
                        StringDecoder.decode("", ""),
                        Environment.DIRECTORY_DOWNLOADS + "/InSaver"
                    )

                    // 插入文件到媒体库
                    val uri = contentResolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        contentValues
                    )

                    // 拷贝文件内容
                    var outputStream: OutputStream? = null
                    if (uri != null) {
                        outputStream = contentResolver.openOutputStream(uri)
                    }
                    if (outputStream != null && inputStream != null) {
                        VideoDownloadTask.deleteFromMediaStore(InSaver.context, item.filePath)
                        val buffer = ByteArray(1024)
                        var length: Int
                        while (true) {
                            length = inputStream.read(buffer)
                            if (length == -1) break
                            outputStream.write(buffer, 0, length)
                            outputStream.flush()
                        }

                        // 关闭流
                        inputStream.close()
                        outputStream.close()
                        if (!TextUtils.isEmpty(item.url)) {
                            val insItem: InsItem?
                            insItem = InSaverDataBase.database.itemDao().getItemByKey(item.url)
                            if (insItem == null) return
                            insItem.setFilePath(outPath)
                            InSaverDataBase.database.itemDao().updateItem(
                                insItem
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


}
