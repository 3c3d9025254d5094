/*
 * Downloads one remote file for a VideoTaskItem. It first sends an info request, then takes one of
 * three paths. On Android 10 and newer the body is streamed into a MediaStore Downloads entry. On
 * older systems a body with a usable length is grouped into roughly 1 MB chunks, which a
 * WriterThread writes into a preallocated temporary file. Any other body is copied straight into
 * the temporary file over HttpURLConnection. Every path reports bytes through downloadedPerThread
 * and computeProgress, which at the total stops and joins the writer and then calls finishDownload
 * to rename the file and notify the listener; the volatile paused, canceled and downloading flags
 * are shared by the caller, the HTTP callback threads and the writer.
 */
package downloader.task;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.jeffmony.downloader.model.VideoTaskItem;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import downloader.manager.AppHolder;

import utils.DownloadUtils;
import utils.HttpCaller;
import utils.HttpUtils;
import utils.MimeTypes;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

public class VideoDownloadTask extends DownloadTask {
    /**
     * Sizes both per-thread arrays, so any id passed to downloadPart must lie in 0 to 4.
     */
    public final int threadCount =5;
    /**
     * These three flags are written by the caller and read by the HTTP callback threads inside
     * their read loops, which is why they are volatile.
     */
    public volatile boolean canceled;
    public volatile boolean paused;
    public volatile boolean downloading = false;
    /**
     * With maxRetry 1 and retryCount starting at 0, each failing step is tried at most twice
     * before handleError runs.
     */
    public int maxRetry = 1;
    /**
     * Shared by the info request, MediaStore download and part download; a successful info
     * response sets it back to 0, so the later data request gets its own retry.
     */
    public int retryCount;
    /**
     * Set from the info response together with totalSize; a value of 0 or less marks an unknown
     * length and chooses the fallback paths.
     */
    public long contentLength;
    public RandomAccessFile randomAccessFile;
    public File tempFile;
    public HttpCaller httpClient;
    /**
     * Written by the download callback thread and drained by the WriterThread; the concurrent
     * queue lets both sides work without locking.
     */
    public Queue chunkQueue;
    public WriterThread writer;
    /**
     * Each chunk buffer is 2 MB, while a chunk is enqueued once it holds 1 MB, so one more 8 KB
     * read always fits before the flush.
     */
    public final int bufferSize = 1024 * 1024 * 2;
    public long totalSize;
    /**
     * Byte counts indexed by part id; computeProgress adds up all slots to decide progress and
     * completion.
     */
    public long[] downloadedPerThread;
    public File[] chunkFiles;

    public VideoDownloadTask(VideoTaskItem item, Map<String, String> headers) {
        super(item, headers);
        // Later HTTP calls receive this map, so a null argument is replaced by an empty map here
        // rather than passed on.
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }
        this.sourceUrl = item.getSourceUrl();
        this.totalSize = item.getTotalSize();
        this.retryCount = 0;
        this.downloadedPerThread = new long[threadCount];
        this.chunkFiles = new File[threadCount];
        this.httpClient = HttpCaller.getInstance();
        this.chunkQueue = new ConcurrentLinkedQueue<>();
        writer = new WriterThread();
    }

    @Override
    public void prepare() {
        // mkdir creates only the last directory level; prepareTempFile later calls mkdirs on the
        // temporary file's parent as well.
        saveDir = new File(DownloadUtils.getInstance().downloadDir);
        if (!saveDir.exists()) {
            saveDir.mkdir();
        }
        item.setSaveDir(saveDir.getAbsolutePath());
        item.setFileName(fileName);
    }

    @Override
    public void start() {
        this.retryCount = 0;
        this.paused = false;
        this.canceled = false;
        this.downloading = false;
        // A Thread object can be started only once, so a writer that has already run or been told
        // to stop is replaced before a new run.
        if (this.writer.started || this.writer.stopRequested) {
            this.writer = new WriterThread();
        }
        this.listener.onStart(this.item.getUrl());
        this.requestDownload();
    }

    @Override
    public void pause() {
        this.paused = true;
        this.notifyPaused();
    }

    @Override
    public void cancel() {
        this.canceled = true;
        this.deleteFiles(this.tempFile);
        if (!this.downloading) {
            this.deleteFiles(this.chunkFiles);
            this.resetFlags();
        }
    }

    /**
     * Called from the read loops after each buffer and once at the end of the other paths;
     * reaching the total is what ends a download, so this method also finishes it.
     */
    public final void computeProgress() {
        long currentSize = 0;
        for (long value : this.downloadedPerThread) {
            currentSize += value;
        }
        // Also taken when totalSize is 0 or less and the summed count equals it, which is how
        // unknown-length downloads finish here.
        if (currentSize >= this.totalSize) {
            this.listener.onProgress(100.0F, this.totalSize, this.totalSize, this.speed);
            this.progress = 100.0F;
            // The writer is stopped and joined before finishDownload so every queued chunk is in
            // the file and the file is closed before the rename; the join blocks the calling
            // callback thread until then.
            this.writer.stopRequested =true;
            try {
                if (this.writer.started) {
                    this.writer.join();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (!this.canceled) {
                this.finishDownload();
            }
        } else {
            long curTime = System.currentTimeMillis();
            // For example 500,000 of 2,000,000 bytes gives 25.0.
            float percent = currentSize * 1.0F * 100.0F / this.totalSize;
            // Updates are throttled: the percentage must have changed and at least 10 ms must have
            // passed since the last report.
            if (!DownloadUtils.isFloatEqual(percent, this.progress) && curTime - this.lastTime >= 10L) {
                if (currentSize > this.lastCachedSize && curTime > this.lastTime) {
                    // Bytes per second since the last report; for example 200,000 new bytes over
                    // 200 ms gives 1,000,000.
                    this.speed = (currentSize - this.lastCachedSize) * 1000L * 1.0F / (curTime - this.lastTime);
                }

                this.listener.onProgress(percent, currentSize, this.totalSize, this.speed);
                this.progress = percent;
                this.lastTime = curTime;
                this.lastCachedSize = currentSize;
            }
        }
    }

    /**
     * The only consumer of chunkQueue; it seeks to each chunk's offset in randomAccessFile, so
     * chunks land in place in whatever order they arrive.
     */
    public class WriterThread extends Thread {
        public boolean started = false;
        /**
         * Set by computeProgress, handleError and the read loop on cancel or pause; the loop still
         * writes every chunk already queued before it exits.
         */
        public volatile boolean stopRequested = false;

        @Override
        public void run() {
            // The loop drains the queue one chunk per pass and exits once stopRequested is seen
            // with nothing left queued.
            while (true) {
                // The loop does not sleep while the queue is empty; it keeps polling until a chunk
                // arrives or a stop is requested.
                if (chunkQueue.peek() != null) {
                    DataChunk poll = (DataChunk) chunkQueue.poll();
                    if (poll == null) {
                        continue;
                    }
                    try {
                        // randomAccessFile was sized to the full length in prepareTempFile, so any
                        // offset below that length is valid.
                        randomAccessFile.seek(poll.offset);
                        randomAccessFile.write(poll.data, 0, poll.length);
                    } catch (IOException e) {
                        // A write failure marks the task canceled so computeProgress will not call
                        // finishDownload on a partly written file.
                        canceled = true;
                        handleError(e);
                        closeRandomAccessFile();
                        break;
                    }
                }
                // The queue must be empty before the file is closed, otherwise chunks enqueued
                // just before the stop would be lost.
                if (stopRequested && chunkQueue.peek() == null) {
                    closeRandomAccessFile();
                    break;
                }
            }

        }
    }

    /**
     * Close errors are only printed, and a null file is ignored, so this can be called from
     * several paths without checks.
     */
    public final void closeRandomAccessFile() {
        try {
            if(randomAccessFile!=null) {
                randomAccessFile.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null entries are skipped, which matters for chunkFiles, whose slots are only filled when
     * chunk files exist.
     */
    public final void deleteFiles(File... destFiles) {
        for(File destFile : destFiles) {
            if (destFile != null) {
                destFile.delete();
            }
        }
    }

    /**
     * Null entries are skipped and any IOException is printed rather than thrown.
     */
    public final void closeAll(Closeable... ioes) {
        try {
            for(Closeable closeable: ioes) {
                if(closeable != null) {
                    closeable.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            // Clears the slots of the array that was passed; callers here pass single values, so
            // only the varargs array is affected.
            for(int i=0, length=ioes.length; i<length; i++) {
                ioes[i] = null;
            }
        }
    }
    /**
     * Sends the info request whose response decides the download path; synchronized with the
     * downloading check so concurrent start calls send one request.
     */
    public synchronized void requestDownload()  {
        try {
            // A second call while a request is in flight returns without doing anything.
            if (this.downloading) {
                return;
            }
            downloading = true;
            httpClient.getInfo(item.getUrl(), new Callback(){

                @Override
                public void onFailure(Call call, IOException e) {
                    if(retryCount < maxRetry) {
                        retryCount++;
                        // resetFlags clears downloading first, otherwise the retried call would
                        // return at the guard above.
                        resetFlags();
                        requestDownload();
                    } else {
                        resetFlags();
                        handleError(e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Any status other than 200, including 206, counts as a failure of the info
                    // request; the body is closed before a retry or error.
                    if(response.code()!=200) {
                        if(retryCount<maxRetry) {
                            retryCount++;
                            closeAll(response.body());
                            resetFlags();
                            requestDownload();
                        } else {
                            closeAll(response.body());
                            resetFlags();
                            handleError(new Exception());
                        }
                        return;
                    }
                    // Resetting here gives the data request that follows its own retry allowance.
                    retryCount = 0;
                    MediaType mediaType = response.body().contentType();
                    if (mediaType != null) {
                        item.mimeType = mediaType.toString();
                        // A Content-Disposition containing .mp4 or .jpeg or .jpg overrides the
                        // Content-Type, which only applies when a Content-Type was sent.
                        String contentDisposition = response.header("Content-Disposition");
                        if (!TextUtils.isEmpty(contentDisposition)){
                            if (contentDisposition.contains(".mp4")){
                                item.mimeType = "video/mp4";
                            }else if (contentDisposition.contains(".jpeg")||contentDisposition.contains(".jpg")){
                                item.mimeType = "image/jpeg";
                            }
                        }

                        // The first map entry whose value contains the MIME type sets the
                        // extension; without a Content-Type no extension is set and later names
                        // use the .video suffix.
                        for (Map.Entry<String, String> entry : MimeTypes.mimeMap.entrySet()){
                            if (entry.getValue().contains(item.mimeType.toString())){
                                item.fileExtension = entry.getKey();
                                break;
                            }
                        }
                    }

                    // OkHttp reports -1 when the length is unknown, so the size stored on the item
                    // is used instead.
                    long fileSize = response.body().contentLength();
                    if (fileSize <= 0) {
                        fileSize = item.getTotalSize();
                    }
                    contentLength= fileSize;
                    totalSize = fileSize;

                    // On Android 10 and newer, every download goes through MediaStore regardless
                    // of length. The info response body is closed before a second request
                    // fetches the data.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        closeAll(response.body());
                        downloadToMediaStore(item.getUrl());
                    }else if (contentLength > 0 && contentLength != 2) {
                        closeAll(response.body());
                        prepareTempFile();
                    } else {
                        closeAll(response.body());
                        // This path streams into the temporary file without preallocation;
                        // downloadChunk takes its total from the finished file.
                        tempFile = new File(saveDir, fileName + ".tmp");
                        try {
                            downloadChunk(tempFile, item.getUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            });
        } catch (IOException e) {
            e.printStackTrace();
            resetFlags();
        }
    }

    /**
     * Clearing downloading lets requestDownload run again, and clearing canceled and paused lets
     * the next run read data.
     */
    public final void resetFlags() {
        this.paused = false;
        this.canceled = false;
        this.downloading = false;
    }

    /**
     * Fetches the body with a GET and writes it into a MediaStore Downloads entry, using the same
     * retry rule as the info request.
     */
    public final void downloadToMediaStore(String url)  {
        try {
            httpClient.get(url, new Callback(){

                @Override
                public void onFailure(Call call, IOException e) {
                    if(retryCount<maxRetry) {
                        retryCount++;
                        try {
                            downloadToMediaStore(url);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        handleError(e);
                        downloading = false;
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.code()!=200){
                        if(retryCount<maxRetry) {
                            retryCount++;
                            try {
                                downloadToMediaStore(url);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            handleError(new Exception("unknow"));
                            downloading = false;
                        }
                        return;
                    }
                    InputStream input = null;
                    BufferedInputStream bi = null;
                    OutputStream os = null;
                    BufferedOutputStream bos = null;
                    try {
                        input = response.body().byteStream();
                        // The display name is also the file name that handleError later asks
                        // MediaStore to delete.
                        String tmpName = TextUtils.isEmpty(item.fileExtension)?fileName+".video":fileName+item.fileExtension;
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, tmpName);
                        String mimeType = item.getMimeType();
                        // Without a MIME type the extension without its dot is stored instead, so
                        // ".mp4" becomes "mp4".
                        if(TextUtils.isEmpty(mimeType) && !TextUtils.isEmpty(item.fileExtension)) {
                            mimeType = item.fileExtension.replace(".","");
                        }
                        values.put(MediaStore.MediaColumns.MIME_TYPE,  mimeType);
                        values.put(MediaStore.MediaColumns.DATE_TAKEN, Long.valueOf(System.currentTimeMillis()));
                        // Files from this path end up in the public Downloads directory under the
                        // InSaver subfolder.
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/InSaver");
                        Uri external = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                        Cursor cursor = null;
                        try {
                            // An existing entry with the same display name is deleted first, so
                            // downloading the same name again replaces the old entry.
                            cursor = AppHolder.getInstance().config.context.getContentResolver().query(external,
                                    new String[]{MediaStore.MediaColumns._ID},
                                    MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                                    new String[]{tmpName},
                                    null);
                            if (cursor != null && cursor.moveToFirst()) {
                                final Uri deleteUri = ContentUris.withAppendedId(external, cursor.getLong(0));
                                AppHolder.getInstance().config.context.getContentResolver().delete(deleteUri, null, null);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }finally{
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        // insert returns null when it cannot create the row; the block below
                        // retries once by deleting a row with that name and inserting again.
                        Uri uri = AppHolder.getInstance().config.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        cursor = null;
                        try {
                            if (uri == null){
                                cursor = AppHolder.getInstance().config.context.getContentResolver().query(external,
                                        new String[]{MediaStore.MediaColumns._ID},
                                        MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                                        new String[]{tmpName},
                                        null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    final Uri deleteUri = ContentUris.withAppendedId(external, cursor.getLong(0));
                                    AppHolder.getInstance().config.context.getContentResolver().delete(deleteUri, null, null);
                                    uri = AppHolder.getInstance().config.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                                }else {
                                    // This name is built the same way as tmpName, so this insert
                                    // repeats the first one with the same values.
                                    String tmpName1 = TextUtils.isEmpty(item.fileExtension)?fileName+".video":fileName+item.fileExtension;
                                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, tmpName1);
                                    uri = AppHolder.getInstance().config.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally{
                            if (cursor !=null){
                                cursor.close();
                            }
                        }
                        // Returning here still runs the finally block, which closes the response
                        // stream.
                        if (uri==null){
                            handleError(new Exception("uri is null"));
                            return;
                        }
                        bi = new BufferedInputStream(input);
                        os = AppHolder.getInstance().config.context.getContentResolver().openOutputStream(uri);
                        bos = new BufferedOutputStream(os);
                        // The body is read in 1 KB steps, and cancel and pause are checked before
                        // each write.
                        byte[] buffer = new byte[1024];
                        int count;
                        long currentSize = 0;
                        while ((count = bi.read(buffer)) != -1) {
                            // On cancel the per-thread counts are replaced with zeros so a later
                            // start begins from 0 progress.
                            if (canceled) {
                                resetFlags();
                                downloadedPerThread = new long[threadCount];
                                return;
                            } else if (paused) {
                                resetFlags();
                                pause();
                                return;
                            }
                            bos.write(buffer, 0, count);
                            currentSize+= count;

                            // Progress uses slot 0 only when the length is known; otherwise
                            // computeProgress would finish the task on the first buffer, since any
                            // count is at least an unknown total of 0 or less.
                            if(contentLength>0) {
                                downloadedPerThread[0] = currentSize;
                                computeProgress();
                            }
                        }
                        os.flush();
                        bos.flush();
                        // With an unknown length, slot 0 is set equal to totalSize, which
                        // computeProgress treats as the total being reached, so the task finishes
                        // here.
                        if(contentLength<=0){
                            downloadedPerThread[0]= contentLength;
                            computeProgress();
                        }
                        // finishDownload is reached here only when computeProgress has not
                        // already finished the task on hitting the total.
                        if (progress < 100.0F) {
                            finishDownload();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A failure while reading or writing restarts the whole GET, so the entry
                        // is deleted and inserted again from the start.
                        if(retryCount<maxRetry) {
                            retryCount++;
                            try {
                                downloadToMediaStore(url);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            handleError(e);
                            downloading = false;
                        }
                    }finally{
                        // All four streams are closed whatever the outcome; nulls from an early
                        // return are skipped by closeAll.
                        closeAll(input);
                        closeAll(bi);
                        closeAll(os);
                        closeAll(bos);
                    }
                }

            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the temporary file, sizes it to contentLength and, in single-thread mode, starts
     * part 0 on the whole body.
     */
    public final void prepareTempFile() {
        try {
            item.setTotalSize(totalSize);
            tempFile = new File(saveDir, fileName + ".tmp");
            if (!tempFile.getParentFile().exists()) {
                tempFile.getParentFile().mkdirs();
            }
            if (!tempFile.exists()) {
                tempFile.createNewFile();
            }
            randomAccessFile = new RandomAccessFile(tempFile, "rw");
            // Preallocating the full length lets the writer seek to any chunk offset before
            // earlier bytes are written.
            randomAccessFile.setLength(contentLength);
            // Only the single-thread setting starts a request here; with multiThreadDownload on,
            // this method just prepares the file.
            boolean isMultiThreadDownload = AppHolder.getInstance().config.multiThreadDownload;
            if (!isMultiThreadDownload){
                downloadPart(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
            resetFlags();
            handleError(e);
            closeRandomAccessFile();
        }
    }

    /**
     * @param id    线程的编号
     */
    public final void downloadPart(final int id) throws IOException {
        // The GET sends no range, so a part reads the body from its first byte and counts offsets
        // from 0; on a retry the bytes are written again at the same offsets.
        httpClient.get(item.getUrl(), new Callback(){
            @Override
            public void onFailure(Call call, IOException e) {
                if(retryCount<maxRetry) {
                    retryCount++;
                    try {
                        downloadPart(id);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    handleError(e);
                    downloading = false;
                    closeRandomAccessFile();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-200 status is passed to onFailure, so both cases share one retry rule.
                if (response.code() != 200) {
                    closeAll(response.body());
                    onFailure(call, new IOException("code " + response.code()));
                    return;
                }
                InputStream input = response.body().byteStream();
                byte[] buffer = new byte[8192];
                // Reads of up to 8 KB are gathered in this 2 MB buffer, and the writer is handed
                // one buffer per chunk.
                byte[] data = new byte[bufferSize];
                int dataLength = 0;
                int writeOffset = 0;
                long count = 0;
                try {
                    int length = 0;
                    long readTotal = 0;
                    while ((length = input.read(buffer)) > 0) {
                        // On cancel or pause the writer is told to stop; if it never started,
                        // nobody else would close the file, so it is closed here.
                        if (canceled || paused) {
                            writer.stopRequested = true;
                            if (!writer.started) {
                                closeRandomAccessFile();
                            }
                        }
                        if (canceled) {
                            resetFlags();
                            downloadedPerThread = new long[threadCount];
                            break;
                        } else if (paused) {
                            resetFlags();
                            pause();
                            break;
                        }

                        // dataLength and writeOffset always move together and give the filled part
                        // of data.
                        dataLength +=length;
                        System.arraycopy(buffer, 0, data,writeOffset, length);
                        writeOffset+=length;

                        // For example, 128 full reads of 8,192 bytes give 1,048,576 bytes, and
                        // that chunk goes to offset 0, the next to offset 1,048,576.
                        if(dataLength>=1024 * 1024 * 1){
                            if(writer!=null && writer.started==false) {
                                writer.started=true;
                                writer.start();
                            }
                            // The writer is started lazily on the first chunk, so a body that ends
                            // before any chunk is enqueued never starts it.
                            DataChunk chunk = new DataChunk();
                            chunk.data = data;
                            chunk.length = dataLength;
                            chunk.offset = count;
                            count = count + dataLength;

                            chunkQueue.offer(chunk);

                            // A new buffer is allocated because the queued chunk still owns the
                            // old one until the writer has written it.
                            data = new byte[bufferSize];
                            writeOffset = 0;
                            dataLength =0;
                        }


                        readTotal += length;
                        downloadedPerThread[id] = readTotal;

                        // Once the read count reaches the total, the leftover bytes below 1 MB are
                        // enqueued as a last chunk before computeProgress joins the writer.
                        if(downloadedPerThread[id] >= totalSize && dataLength>0) {
                            if(writer!=null && writer.started==false) {
                                writer.started=true;
                                writer.start();
                            }
                            DataChunk chunk = new DataChunk();
                            chunk.data = data;
                            chunk.length = dataLength;
                            chunk.offset = count;
                            count = count + dataLength;

                            chunkQueue.offer(chunk);
                            data = new byte[bufferSize];
                            writeOffset = 0;
                            dataLength=0;
                        }

                        // At the total this call stops and joins the writer and then finishes the
                        // task on this callback thread.
                        computeProgress();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception in the loop restarts the part from byte 0; after the last
                    // retry the file is closed and the error reported.
                    if(retryCount<maxRetry) {
                        retryCount++;
                        try {
                            downloadPart(id);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        handleError(e);
                        downloading = false;
                        closeRandomAccessFile();
                    }
                } finally {
                    if(input!=null) {
                        try {
                            input.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        });
    }

    /**
     * One unit of work for the WriterThread: length valid bytes of data, to be written at file
     * position offset.
     */
    public class DataChunk {
        /**
         * Callers replace this array with their own buffer before enqueuing.
         */
        public byte[] data = new byte[bufferSize*2];
        public int length;
        public long offset = 0;
    }

    /**
     * Copies the whole body into chunkFile over HttpURLConnection and treats the final file length
     * as the total.
     */
    public void downloadChunk(File chunkFile, String url) {
        InputStream input = null;
        FileOutputStream os = null;
        HttpURLConnection httpConn = null;
        try {
            httpConn = HttpUtils.openConnection(url, headers, true);
            int responseCode = httpConn.getResponseCode();
            // Both 200 and 206 are accepted; any other status reports an error without writing the
            // file.
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL) {
                input = httpConn.getInputStream();
            } else {
                handleError(new Exception());
                return;
            }
            try {
                os = new FileOutputStream(chunkFile);
                byte[] buffer = new byte[bufferSize];
                int bytesRead;
                while((bytesRead = input.read(buffer)) != -1) {
                    os.write(buffer, 0, bytesRead);
                }
                // equal totals make the progress check report completion
                totalSize=chunkFile.length();
                // Both values come from the file, so this single computeProgress call finishes the
                // task and renames the temporary file.
                downloadedPerThread[0]=totalSize;
                computeProgress();
            } catch (IOException e) {
                handleError(e);
            }
        } catch (Exception e) {
            resetFlags();
            handleError(e);
        } finally {
            DownloadUtils.close(input);
            DownloadUtils.close(os);
            HttpUtils.disconnect(httpConn);
            // The random-access file is also closed here; closeRandomAccessFile ignores a null
            // file.
            closeRandomAccessFile();
        }
    }

    /**
     * Clears the flags, moves the temporary file to its final name if one exists, then reports
     * totalSize to the listener.
     */
    public final void finishDownload() {
        resetFlags();
        if(tempFile!=null) {
            // The final name is fileName plus the extension from the info response, or .video when
            // none was found.
            String tmpName = TextUtils.isEmpty(item.fileExtension)?fileName+".video":fileName+item.fileExtension;
            File destFile = new File(saveDir, tmpName);
            tempFile.renameTo(destFile);
        }
        listener.onFinish(totalSize);

    }


    /**
     * Stops the writer and sets progress to 100 before the error is reported, records the message,
     * and removes any entry at the target path.
     */
    public final void handleError(Exception e) {
        listener.onProgress(100.0F, totalSize, totalSize, this.speed);
        this.progress = 100.0F;
        this.writer.stopRequested =true;
        if(!(e==null)){
            item.errorMessage = e.getMessage();
        }
        String tmpName = TextUtils.isEmpty(item.fileExtension)?fileName+".video":fileName+item.fileExtension;
        String filePath = item.getSaveDir() + File.separator + tmpName;
        // The path is built from the item's save directory and the same final name that
        // finishDownload and the MediaStore path use.
        deleteFromMediaStore(AppHolder.getInstance().config.context, filePath);
        e.printStackTrace();
        notifyError(e);
    }



    /**
     * Removes the media entry for filePath; an empty path does nothing.
     */
    public static void deleteFromMediaStore(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        // On Android 10 and newer the entry is found by its DATA column in the Downloads
        // collection, and only the first match is deleted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            Cursor cursor = null;
            try {
                Uri external = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                // This branch always uses the application context from AppHolder; the context
                // argument is used only in the branch below.
                cursor = AppHolder.getInstance().config.context.getContentResolver().query(external,
                        new String[]{MediaStore.MediaColumns._ID},
                        MediaStore.MediaColumns.DATA + "=?",
                        new String[] {filePath},
                        null);
                if (cursor != null && cursor.moveToFirst()) {
                    final Uri deleteUri = ContentUris.withAppendedId(external, cursor.getLong(0));
                    AppHolder.getInstance().config.context.getContentResolver().delete(deleteUri, null, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }else {
            // On older systems the file is deleted directly, and a scan of the path is requested
            // only when that delete succeeds.
            try {
                File videoFile = new File(filePath);
                if (videoFile.exists() && videoFile.delete()) {
                    MediaScannerConnection.scanFile(context==null? AppHolder.getInstance().config.context:context, new String[] {filePath}, null, null);
                }
            } catch(Exception e) {e.printStackTrace();
            }
        }
    }
}
