package app.network

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import app.util.StringDecoder
import com.safedk.android.utils.Logger
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.db.entity.InsItem
import java.io.File

object MediaShareHelper {
    
    /**
     * Get media URI for sharing: looks the path up in MediaStore Downloads, then Images,
     * and returns the path itself when nothing is found
     */
    fun getMediaUri(context: Context, path: String?): String? {
        var uri = path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var cursor: Cursor? = null
            try {
                val videoUri: Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
                val selection = StringDecoder.decode("", "")
                val selectionArgs = arrayOf(path)
                val projection = arrayOf(StringDecoder.decode("", ""))
                cursor = context.contentResolver.query(videoUri, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    uri = ContentUris.withAppendedId(videoUri, cursor.getLong(0)).toString()
                } else {
                    cursor?.close()
                    val imageUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val selection2 = StringDecoder.decode("", "")
                    val selectionArgs2 = arrayOf(path)
                    val projection2 = arrayOf(StringDecoder.decode("", ""))
                    cursor = context.contentResolver.query(imageUri, projection2, selection2, selectionArgs2, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        uri = ContentUris.withAppendedId(imageUri, cursor.getLong(0)).toString()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }
        return uri
    }
    
    /**
     * Open the first item's insUrl in the target app
     */
    fun openInsUrl(context: Context, item: RecordItem) {
        if (item.items == null || item.items?.isEmpty() == true) {
            return
        }
        val info = item.items?.get(0) ?: return
        if (TextUtils.isEmpty(info.insUrl)) {
            return
        }
        try {
            val uri: Uri = Uri.parse(info.insUrl)
            val intent = Intent(StringDecoder.decode("", ""), uri)
            intent.setPackage(StringDecoder.decode("", ""))
            startActivitySafely(context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
    }
    
    /**
     * Open the target application
     */
    fun openTargetApp(context: Context) {
        if (ActivityUtils.isContextDead(context)) return
        try {
            val intent = Intent(StringDecoder.decode("", ""))
            intent.setPackage(StringDecoder.decode("", ""))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivitySafely(context, intent)
        } catch (e: Exception) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
    }
    
    /**
     * Share all items from RecordItem to the target app
     */
    fun shareItemsToTargetApp(context: Context, item: RecordItem) {
        if (item.items == null || item.items?.isEmpty() == true) {
            return
        }
        
        val uris = ArrayList<Uri>()
        item.items?.forEach { info ->
            try {
                // Filter based on displayMode
                if ((info.isVideo && InSaver.instance.displayMode == 0) ||
                    (!info.isVideo && InSaver.instance.displayMode == 1)) {
                    return@forEach
                }
                
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val uri = Uri.parse(getMediaUri(context, info.filePath))
                    uris.add(uri)
                } else {
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        File(info.filePath)
                    )
                    uris.add(uri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        val intent = Intent(StringDecoder.decode("", ""))
        intent.putParcelableArrayListExtra(StringDecoder.decode("", ""), uris)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        
        if (InSaver.instance.displayMode == 1) {
            intent.type = StringDecoder.decode("", "")
        } else {
            intent.type = StringDecoder.decode("", "")
        }
        
        intent.setPackage(StringDecoder.decode("", ""))
        try {
            startActivitySafely(context, Intent.createChooser(intent, StringDecoder.decode("", "")))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
    }
    
    /**
     * Share all items from RecordItem with choice of application
     */
    fun shareItemsWithChooser(context: Context, item: RecordItem) {
        if (item.items == null || item.items?.isEmpty() == true) {
            return
        }
        
        val uris = ArrayList<Uri>()
        item.items?.forEach { info ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val uri = Uri.parse(getMediaUri(context, info.filePath))
                    uris.add(uri)
                } else {
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        File(info.filePath)
                    )
                    uris.add(uri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        val intent = Intent(StringDecoder.decode("", ""))
        intent.putParcelableArrayListExtra(StringDecoder.decode("", ""), uris)
        intent.type = StringDecoder.decode("", "")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        
        try {
            startActivitySafely(context, Intent.createChooser(intent, StringDecoder.decode("", "")))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
    }
    
    /**
     * Share single item
     */
    fun shareSingleItem(context: Context, item: InsItem) {
        try {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val mediaUri = getMediaUri(context, item.filePath)
                Uri.parse(mediaUri)
            } else {
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    File(item.filePath)
                )
            }
            val intent = Intent()
            intent.action = StringDecoder.decode("", "")
            intent.setPackage(StringDecoder.decode("", ""))
            intent.putExtra(StringDecoder.decode("", ""), "")
            if (item.isVideo) {
                intent.type = StringDecoder.decode("", "")
            } else {
                intent.type = StringDecoder.decode("", "")
            }
            intent.putExtra(StringDecoder.decode("", ""), uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivitySafely(context, intent)
        } catch (e: Exception) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
    }
    
    /**
     * Share single item with chooser
     */
    fun shareItemWithChooser(context: Context, item: InsItem) {
        val uris = ArrayList<Uri>()
        try {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val mediaUri = getMediaUri(context, item.filePath)
                Uri.parse(mediaUri)
            } else {
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    File(item.filePath)
                )
            }
            uris.add(uri)
            
            val intent = Intent(StringDecoder.decode("", ""))
            intent.putParcelableArrayListExtra(StringDecoder.decode("", ""), uris)
            intent.type = StringDecoder.decode("", "")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            
            startActivitySafely(context, Intent.createChooser(intent, StringDecoder.decode("", "")))
        } catch (e: Exception) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show()
        }
    }
    
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) {
            return
        }
        context.startActivity(intent)
    }
}
