/*
 * Runs as a bound service that checks a remote manifest for game file updates and downloads files
 * that are missing or changed, reporting to a client through Messenger messages. Requests arrive
 * on IncomingHandler, which runs on a background HandlerThread and keeps the sender's replyTo for
 * its answers. checkUpdate fetches the manifest with OkHttp, and its callback calls
 * checkGameFilesUpdate to fill mUpdateFiles and mUpdateFilesSizeTotal, then reports the game
 * status under message code 5. updateGameFiles drains that list through downloadGameFiles one
 * PRDownloader job at a time, sending progress under code 4 and completion under code 1. The
 * callback and updateGameFiles both lock on the service, so they do not touch the file list at the
 * same moment.
 */
package com.jaltenex.launcher

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Process
import android.os.RemoteException
import android.util.Log
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.evvevan.paranoid.`Deobfuscator$app$Debug`
import com.jaltenex.launcher.utils.FileData
import com.jaltenex.launcher.utils.Utils
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Is created by the system, is reached only through the binder from onBind, and keeps its state in
 * the fields below for as long as it lives.
 */
class UpdateService : Service() {

    /**
     * Wraps mInHandler. It is handed out in onBind and set as replyTo on every outgoing message so
     * that the client can answer.
     */
    var mMessenger: Messenger? = null
    /**
     * Runs on the HandlerThread started in onCreate, so every client request, including the
     * blocking download loop, is handled on that one background thread.
     */
    var mInHandler: IncomingHandler? = null
    /**
     * Is the client's reply channel. It is replaced by msg.replyTo on every incoming message, and
     * every send checks it for null, so nothing is sent until a client has written with replyTo
     * set.
     */
    var mActivityMessenger: Messenger? = null

    /**
     * Holds the last UpdateStatus that was reported. setUpdateStatus compares against it to skip
     * duplicate messages, and code 4 queries read it back.
     */
    var mUpdateStatus: UpdateActivity.UpdateStatus? = UpdateActivity.UpdateStatus.Undefined
    /**
     * Is reset to Undefined at the start of each manifest response and on any failure. It becomes
     * GameFilesUpdateRequired or Updated only after checkGameFilesUpdate has run.
     */
    var mGameStatus: UpdateActivity.GameStatus? = UpdateActivity.GameStatus.Undefined
    /**
     * Is set to false by the download listeners and polled by the download loop on the handler
     * thread. Volatile makes each write visible to that loop without locking.
     */
    @Volatile var mDownloadingStatus = false
    /**
     * Counts the downloads that failed in the current pass. The progress messages subtract it, so
     * the reported file count and index leave out failed files.
     */
    var mDownloadFailedOffset = 0

    /**
     * Is the queue of files that still need downloading. checkGameFilesUpdate appends to it,
     * downloadGameFiles empties it, and failed files are put back. Its emptiness is what
     * isGameFilesUpdateExists reports.
     */
    var mUpdateFiles = ArrayList<FileData>()
    /**
     * Is the byte sum of the queued files' sizes, used as the progress total. It is reset in
     * checkGameFilesUpdate and lowered by a file's size when that file fails.
     */
    var mUpdateFilesSizeTotal: Long = 0


    override fun onCreate() {
        // A dedicated background-priority thread keeps network checks and the blocking download
        // loop off the main thread.
        val thread = HandlerThread(
            `Deobfuscator$app$Debug`.getString(-29974411024543L),
            Process.THREAD_PRIORITY_BACKGROUND
        )
        thread.start()

        // Both timeouts are 30000 ms, and the PRDownloader database is enabled. Initialization
        // happens before any request can arrive, because mMessenger, and so the binder, only
        // exists after this method ends.
        val config = PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(true)
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()

        PRDownloader.initialize(applicationContext, config)
        // The handler has to be built on the started thread's looper. thread.start() above must
        // come first, because looper is only available once the thread runs.
        mInHandler = IncomingHandler(thread.looper)
        mMessenger = Messenger(mInHandler)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returns null only if onCreate has not run. Otherwise every client shares the same
        // Messenger and so the same handler thread.
        return mMessenger?.binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Returning false means the system will not call onRebind when a client binds again.
        return false
    }

    override fun onRebind(intent: Intent?) {}
    override fun onDestroy() {
        // quitSafely lets the messages already queued be handled before the background looper
        // stops. Any download loop in progress keeps the thread busy until it finishes.
        mInHandler?.looper?.quitSafely()
    }

    inner class IncomingHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // replyTo is saved before the code is looked at, so even an ignored code can change,
            // or clear, where later replies go.
            mActivityMessenger = msg.replyTo
            // Codes 0, 7 and 8 all start a manifest check, 1 starts the download, and 4 and 5 ask
            // for the current update and game status. Any other code is ignored apart from the
            // replyTo capture.
            if (msg.what == 0) {
                //Activity -> Service
                checkUpdate()

            } else if (msg.what == 1) {
                //Activity -> Service
                updateGameFiles()

            } else if (msg.what == 4) {
                //Activity -> Service
                val outMsg = Message.obtain(mInHandler, 4)
                // The `!!` holds because mUpdateStatus starts as Undefined and is only ever set to
                // a non-null status.
                outMsg.data.putString(`Deobfuscator$app$Debug`.getString(-29772547561631L), mUpdateStatus!!.name)
                outMsg.replyTo = mMessenger

                if (mActivityMessenger != null) {
                    try {
                        mActivityMessenger!!.send(outMsg)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            } else if (msg.what == 5) {
                //Activity -> Service
                val outMsg = Message.obtain(mInHandler, 5)
                // Answers a code 5 query with the game status currently stored. Before any check
                // has finished, that is Undefined.
                outMsg.data.putString(`Deobfuscator$app$Debug`.getString(-29802612332703L), mGameStatus!!.name)
                outMsg.replyTo = mMessenger

                if (mActivityMessenger != null) {
                    try {
                        mActivityMessenger!!.send(outMsg)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            } else if (msg.what == 7) {
                //Activity -> Service
                Log.i(
                    `Deobfuscator$app$Debug`.getString(-29832677103775L),
                    `Deobfuscator$app$Debug`.getString(-29892806645919L)
                )
                // Code 7 logs a line before checking, while code 8 checks directly. Both end in
                // the same checkUpdate path.
                checkUpdate()

            } else if (msg.what == 8) {
                checkUpdate()

            }
        }
    }

    /**
     * Returns right after queueing the request. The results arrive later through the callback
     * below on OkHttp's thread, not on the handler thread that called this method.
     */
    fun checkUpdate() {
        Log.i(
            `Deobfuscator$app$Debug`.getString(-30068900305055L),
            `Deobfuscator$app$Debug`.getString(-30129029847199L)
        )
        // Reports CheckUpdate to the client under code 4 before the request goes out. The callback
        // sets Undefined again once the response has been handled.
        setUpdateStatus(UpdateActivity.UpdateStatus.CheckUpdate)

        // A new client is built for each check. Utils.update supplies the manifest URL.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(Utils.update)
            .build()

        Log.d(
            `Deobfuscator$app$Debug`.getString(-30240698996895L),
            `Deobfuscator$app$Debug`.getString(-30300828539039L) + Utils.update
        )

        client.newCall(request).enqueue(object : Callback {

            // Runs on OkHttp's thread: the service's lock keeps the file list from a download that
            // the handler thread runs meanwhile (updateGameFiles).
            override fun onResponse(call: Call, response: Response): Unit = synchronized(this@UpdateService) {
                try {

                    // A null body is turned into an exception so that the catch below reports
                    // Undefined to the client.
                    if (response.body == null) throw AssertionError()

                    val rawData = response.body!!.string()
                    Log.i(
                        `Deobfuscator$app$Debug`.getString(-26710235879583L),
                        `Deobfuscator$app$Debug`.getString(-26770365421727L) + rawData
                    )
                    // A body that is not valid JSON throws here, which also leads to the catch and
                    // an error report.
                    val data = JSONObject(rawData)

                    // If the key is missing, Utils.status falls back to true and Utils.beta_status
                    // falls back to false.
                    Utils.status = data.optBoolean(`Deobfuscator$app$Debug`.getString(-26890624506015L), true)
                    Utils.beta_status = data.optBoolean(`Deobfuscator$app$Debug`.getString(-26967933917343L), false)

                    Log.d(
                        `Deobfuscator$app$Debug`.getString(-27036653394079L),
                        `Deobfuscator$app$Debug`.getString(-27096782936223L) + Utils.status +
                            `Deobfuscator$app$Debug`.getString(-27165502412959L) + Utils.beta_status
                    )

                    // Resetting the list here is required, because checkGameFilesUpdate only
                    // appends to mUpdateFiles. Without this reset, repeated checks would queue the
                    // same files twice.
                    mUpdateFiles = ArrayList()
                    mGameStatus = UpdateActivity.GameStatus.Undefined

                    //Data
                    val data_url = data.optString(
                        `Deobfuscator$app$Debug`.getString(-27204157118623L),
                        `Deobfuscator$app$Debug`.getString(-27264286660767L)
                    )
                    val samp_data_url = data.optString(
                        `Deobfuscator$app$Debug`.getString(-27268581628063L),
                        `Deobfuscator$app$Debug`.getString(-27328711170207L)
                    )
                    Log.i(
                        `Deobfuscator$app$Debug`.getString(-27333006137503L),
                        `Deobfuscator$app$Debug`.getString(-27393135679647L) + data_url
                    )
                    Log.i(
                        `Deobfuscator$app$Debug`.getString(-27461855156383L),
                        `Deobfuscator$app$Debug`.getString(-27521984698527L) + samp_data_url
                    )

                    // Only when both lists are absent is the file check skipped and the status
                    // left as Undefined. If even one URL is present, the files are checked.
                    if (data_url.isEmpty() && samp_data_url.isEmpty()) {
                        Log.e(
                            `Deobfuscator$app$Debug`.getString(-27590704175263L),
                            `Deobfuscator$app$Debug`.getString(-27650833717407L)
                        )
                        mGameStatus = UpdateActivity.GameStatus.Undefined

                    } else {
                        Log.d(
                            `Deobfuscator$app$Debug`.getString(-27831222343839L),
                            `Deobfuscator$app$Debug`.getString(-27891351885983L)
                        )
                        // Runs the file check on this callback thread while the service's lock is
                        // held. updateGameFiles therefore waits until the list is complete.
                        checkGameFilesUpdate(data_url, samp_data_url)

                        // Reads the list that was just filled. Example: if two files are missing,
                        // the size is 2 and the status becomes GameFilesUpdateRequired. If the
                        // size is 0, the status becomes Updated.
                        if (isGameFilesUpdateExists) {
                            Log.i(
                                `Deobfuscator$app$Debug`.getString(-28033085806751L),
                                `Deobfuscator$app$Debug`.getString(-28093215348895L) + mUpdateFiles.size +
                                    `Deobfuscator$app$Debug`.getString(-28204884498591L)
                            )
                            mGameStatus = UpdateActivity.GameStatus.GameFilesUpdateRequired

                        } else {
                            Log.i(
                                `Deobfuscator$app$Debug`.getString(-28239244236959L),
                                `Deobfuscator$app$Debug`.getString(-28299373779103L)
                            )
                            mGameStatus = UpdateActivity.GameStatus.Updated
                        }
                    }

                    Log.d(
                        `Deobfuscator$app$Debug`.getString(-28514122143903L),
                        `Deobfuscator$app$Debug`.getString(-28574251686047L) + mGameStatus!!.name
                    )
                    // Clears the CheckUpdate status that was set when the check began, which sends
                    // code 4 with Undefined to the client.
                    setUpdateStatus(UpdateActivity.UpdateStatus.Undefined)

                    //Send only main status change

                    val outMsg = Message.obtain(mInHandler, 5)
                    // Sends code 5 only after the status is final, so the client sees just one
                    // result per check.
                    outMsg.data.putString(`Deobfuscator$app$Debug`.getString(-28724575541407L), mGameStatus!!.name)
                    outMsg.replyTo = mMessenger

                    if (mActivityMessenger != null) {
                        try {
                            mActivityMessenger!!.send(outMsg)
                        } catch (e: RemoteException) {
                            Log.e(
                                `Deobfuscator$app$Debug`.getString(-28754640312479L),
                                `Deobfuscator$app$Debug`.getString(-28814769854623L),
                                e
                            )
                        }
                    }

                } catch (e: Exception) {
                    // Any exception raised while parsing, in the file check or in I/O lands here.
                    // The game status drops to Undefined, and the client gets the same code 5
                    // error message that onFailure sends.
                    Log.e(
                        `Deobfuscator$app$Debug`.getString(-28960798742687L),
                        `Deobfuscator$app$Debug`.getString(-29020928284831L) + e.message
                    )
                    e.printStackTrace()
                    mGameStatus = UpdateActivity.GameStatus.Undefined
                    sendErrorToActivity()
                }
            }

            // Runs when the request itself fails, for example on a timeout. It does not take the
            // service lock.
            override fun onFailure(call: Call, e: IOException) {
                Log.e(
                    `Deobfuscator$app$Debug`.getString(-29132597434527L),
                    `Deobfuscator$app$Debug`.getString(-29192726976671L) + e.message
                )
                mGameStatus = UpdateActivity.GameStatus.Undefined
                sendErrorToActivity()
            }

            // Sends code 5 with Undefined directly, not the stored mGameStatus. A failed check is
            // therefore always reported as Undefined.
            private fun sendErrorToActivity() {

                val outMsg = Message.obtain(mInHandler, 5)
                outMsg.data.putString(
                    `Deobfuscator$app$Debug`.getString(-29347345799327L),
                    UpdateActivity.GameStatus.Undefined.name
                )
                outMsg.replyTo = mMessenger

                if (mActivityMessenger != null) {
                    try {
                        mActivityMessenger!!.send(outMsg)

                    } catch (ee: RemoteException) {
                        ee.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Appends to mUpdateFiles each manifest entry whose local copy is missing or differs and that
     * fits this device's GPU type, and sets mUpdateFilesSizeTotal to the sum of their sizes. The
     * caller must empty mUpdateFiles first. It throws if a list cannot be fetched or parsed.
     */
    fun checkGameFilesUpdate(
        list_url: String?,
        samp_list_url: String?
    ) {
        Log.i(
            `Deobfuscator$app$Debug`.getString(-30421087623327L),
            `Deobfuscator$app$Debug`.getString(-30481217165471L)
        )
        // Only the total is reset here, because clearing the list is left to the caller.
        mUpdateFilesSizeTotal = 0

        val mainGameDir = File(Utils.EXTERNAL_DIR, `Deobfuscator$app$Debug`.getString(-30622951086239L))
        Log.d(
            `Deobfuscator$app$Debug`.getString(-30648720890015L),
            `Deobfuscator$app$Debug`.getString(-30708850432159L) + mainGameDir.absolutePath
        )

        // The entries from the main list come first and the entries from the second list follow
        // them, in list order. Duplicates are kept, so a path listed twice is checked twice.
        val dataList = ArrayList<FileData>()

        if (list_url != null && !list_url.isEmpty()) {
            Log.d(
                `Deobfuscator$app$Debug`.getString(-30781864876191L),
                `Deobfuscator$app$Debug`.getString(-30841994418335L) + list_url
            )
            // Fetches the list text from the URL and parses it into FileData entries. A malformed
            // list throws out of this method into the caller's catch.
            val list = FileData.getListByJson(JSONObject(Utils.getStringOutputByURL(list_url)))
            Log.d(
                `Deobfuscator$app$Debug`.getString(-30953663568031L),
                `Deobfuscator$app$Debug`.getString(-31013793110175L) + list.size +
                    `Deobfuscator$app$Debug`.getString(-31048152848543L)
            )
            dataList.addAll(list)
        }

        if (samp_list_url != null && !samp_list_url.isEmpty()) {
            Log.d(
                `Deobfuscator$app$Debug`.getString(-31142642129055L),
                `Deobfuscator$app$Debug`.getString(-31202771671199L) + samp_list_url
            )
            val sampDataList = FileData.getListByJson(JSONObject(Utils.getStringOutputByURL(samp_list_url)))
            Log.d(
                `Deobfuscator$app$Debug`.getString(-31314440820895L),
                `Deobfuscator$app$Debug`.getString(-31374570363039L) + sampDataList.size +
                    `Deobfuscator$app$Debug`.getString(-31408930101407L)
            )
            dataList.addAll(sampDataList)
        }

        Log.i(
            `Deobfuscator$app$Debug`.getString(-31503419381919L),
            `Deobfuscator$app$Debug`.getString(-31563548924063L) + dataList.size
        )
        for (fd in dataList) {
            var needUpdate = false
            val file = File(mainGameDir, fd.path)
            // Skips any entry whose path, or whose name placed in the path's parent folder,
            // resolves outside mainGameDir. Neither the check nor the download writes there.
            if (!isInsideDir(mainGameDir, file) || !isInsideDir(mainGameDir, File(file.parentFile, fd.name))) {
                continue
            }
            // The preference is read again for every entry. When it is true, existing files are
            // never rechecked, while missing files are still queued.
            val sp = getSharedPreferences(`Deobfuscator$app$Debug`.getString(-31662333171871L), Context.MODE_PRIVATE)
            val modifyFiles = sp.getBoolean(`Deobfuscator$app$Debug`.getString(-31722462714015L), false)

            if (file.exists()) {
                if (modifyFiles) {
                    continue
                }

                // Size and hash must both match for a file to count as current. If the manifest
                // gives no hash, only the size is compared, and the case of the MD5 hex string is
                // ignored.
                val sizeEquals = file.length() == fd.size
                var hashEquals = true

                if (fd.hash != null && !fd.hash.isEmpty()) {
                    val fileHash = Utils.calculateMD5(file)
                    hashEquals = fileHash.equals(fd.hash, ignoreCase = true)
                }

                // Example: a local file of 1000 bytes against a manifest size of 1024 makes
                // sizeEquals false, so needUpdate is true whatever the hash says.
                needUpdate = !sizeEquals || !hashEquals

                if (needUpdate) {
                    Log.d(
                        `Deobfuscator$app$Debug`.getString(-31778297288863L),
                        `Deobfuscator$app$Debug`.getString(-31838426831007L) + fd.path +
                            `Deobfuscator$app$Debug`.getString(-31907146307743L) + sizeEquals +
                            `Deobfuscator$app$Debug`.getString(-31971570817183L) + hashEquals +
                            `Deobfuscator$app$Debug`.getString(-32035995326623L)
                    )
                }

            } else {
                Log.d(
                    `Deobfuscator$app$Debug`.getString(-32044585261215L),
                    `Deobfuscator$app$Debug`.getString(-32104714803359L) + fd.path
                )
                // A file that is missing is always a candidate, even when the local-changes
                // preference is set.
                needUpdate = true
            }

            // Files for a GPU type other than this device's are skipped
            if (needUpdate && (fd.gpu == `Deobfuscator$app$Debug`.getString(-32169139312799L) ||
                    !(fd.gpu == `Deobfuscator$app$Debug`.getString(-32186319181983L) && Utils.GPU_TYPE !== Utils.GPUType.DXT ||
                        fd.gpu == `Deobfuscator$app$Debug`.getString(-32203499051167L) && Utils.GPU_TYPE !== Utils.GPUType.PVR ||
                        fd.gpu == `Deobfuscator$app$Debug`.getString(-32220678920351L) && Utils.GPU_TYPE !== Utils.GPUType.ETC))
            ) {
                mUpdateFiles.add(fd)
                // The total covers only queued files, so it matches the bytes that
                // downloadGameFiles will try to fetch.
                mUpdateFilesSizeTotal += fd.size
            }
        }

        Log.i(
            `Deobfuscator$app$Debug`.getString(-32237858789535L),
            `Deobfuscator$app$Debug`.getString(-32297988331679L) + mUpdateFiles.size
        )
    }

    /**
     * Updates the stored status and tells the client under code 4. Returns without sending if the
     * status has not changed, so repeated calls do not flood the client.
     */
    fun setUpdateStatus(status: UpdateActivity.UpdateStatus) {
        if (status.name.isEmpty() || mUpdateStatus == status) return
        mUpdateStatus = status

        val outMsg = Message.obtain(mInHandler, 4)
        outMsg.data.putString(`Deobfuscator$app$Debug`.getString(-32465492056223L), mUpdateStatus!!.name)
        outMsg.replyTo = mMessenger

        if (mActivityMessenger != null) {
            try {
                mActivityMessenger!!.send(outMsg)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the same monitor as the manifest callback and holds it for the whole download loop. A
     * check that finishes while files are downloading waits until the loop is done before
     * rebuilding the list.
     */
    @Synchronized
    fun updateGameFiles() {
        // If there is nothing queued, it answers code 1 with true right away, so the client can go
        // on as if a download had finished.
        if (isGameFilesUpdateExists) {
            setUpdateStatus(UpdateActivity.UpdateStatus.DownloadGameFiles)
            downloadGameFiles()

        } else {
            Log.d(
                `Deobfuscator$app$Debug`.getString(-32495556827295L),
                `Deobfuscator$app$Debug`.getString(-32555686369439L)
            )

            val outMsg = Message.obtain(mInHandler, 1)
            outMsg.data.putBoolean(`Deobfuscator$app$Debug`.getString(-32624405846175L), true)
            outMsg.replyTo = mMessenger

            if (mActivityMessenger != null) {
                try {
                    mActivityMessenger!!.send(outMsg)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Downloads the queued files one by one on the calling handler thread and blocks until each
     * one ends. It sends progress under code 4 and completion under code 1. Files that fail go
     * back into mUpdateFiles, so a later updateGameFiles call retries only those files.
     */
    private fun downloadGameFiles() {
        Log.i(
            `Deobfuscator$app$Debug`.getString(-32654470617247L),
            `Deobfuscator$app$Debug`.getString(-32714600159391L)
        )

        val mainGameDir = File(Utils.EXTERNAL_DIR, `Deobfuscator$app$Debug`.getString(-32800499505311L))
        var updateFilesSizeCurrent: Long
        mDownloadFailedOffset = 0
        // Works on a copy so that the failure listener can add entries back into the cleared
        // mUpdateFiles while the loop walks the copy.
        val tempUpdateFiles = ArrayList(mUpdateFiles)
        mUpdateFiles.clear()

        updateFilesSizeCurrent = 0
        // Runs before the first download. The loading-screen message is posted from a separate
        // thread, so it may arrive after the first progress update.
        sendLoadingScreen(false, `Deobfuscator$app$Debug`.getString(-32830564276383L), 0, 0)

        var i = 0
        while (i < tempUpdateFiles.size) {
            // The run block lets return@run act as a continue: the index still advances below.
            run {
                mDownloadingStatus = true
                val fd = tempUpdateFiles[i]

                val targetFile = File(mainGameDir, fd.path)
                if (!isInsideDir(mainGameDir, targetFile) ||
                    !isInsideDir(mainGameDir, File(targetFile.parentFile, fd.name))
                ) {
                    // An entry that fails the path check is dropped. It is not put back into
                    // mUpdateFiles, and it does not count toward mDownloadFailedOffset.
                    mDownloadingStatus = false
                    return@run
                }

                Log.i(
                    `Deobfuscator$app$Debug`.getString(-32834859243679L),
                    i.toString() + `Deobfuscator$app$Debug`.getString(-32894988785823L) + fd.path
                )
                // Missing parent directories are created before the download, since the download
                // is given that directory as its target.
                val directory = File(mainGameDir, fd.path).parentFile
                if (!directory.exists()) {
                    directory.mkdirs()
                }

                val needClearFile = File(mainGameDir, fd.path)
                // An old copy is deleted so that the download writes the file fresh rather than
                // meeting a file already in place.
                if (needClearFile.exists()) {
                    needClearFile.delete()
                }

                // Is captured by the progress listener to limit updates to at most one per 100 ms.
                var lastDownloadedBytesTime = System.currentTimeMillis()

                mDownloadingStatus = true
                // The directory and file name come from the manifest entry. The listeners below
                // end the wait loop by clearing mDownloadingStatus.
                PRDownloader.download(fd.url, directory.toString(), fd.name)
                    .build()
                    .setOnStartOrResumeListener(null)
                    .setOnPauseListener(null)
                    .setOnCancelListener(null)
                    .setOnProgressListener { progress ->
                        mDownloadingStatus = true

                        // Throttles updates so that a message goes out only if more than 100 ms
                        // have passed since the last one for this file.
                        if (System.currentTimeMillis() - lastDownloadedBytesTime > 100) {
                            lastDownloadedBytesTime = System.currentTimeMillis()

                            val outMsg = Message.obtain(mInHandler, 4)

                            outMsg.data.putString(
                                `Deobfuscator$app$Debug`.getString(-33384615057567L),
                                UpdateActivity.UpdateStatus.DownloadGameFiles.name
                            )
                            outMsg.data.putBoolean(`Deobfuscator$app$Debug`.getString(-33414679828639L), true)

                            // Combines whole finished files with this file's partial bytes.
                            // Example: after files of 300 and 200 bytes have finished, 50 bytes
                            // into the third file gives 550.
                            outMsg.data.putLong(
                                `Deobfuscator$app$Debug`.getString(-33470514403487L),
                                updateFilesSizeCurrent + progress.currentBytes
                            )
                            outMsg.data.putLong(`Deobfuscator$app$Debug`.getString(-33504874141855L), mUpdateFilesSizeTotal)
                            outMsg.data.putString(`Deobfuscator$app$Debug`.getString(-33530643945631L), fd.name)
                            // Leaves failed files out of the count. Example: with 5 queued files
                            // and one failure, the client sees a total of 4, and at loop index 3
                            // it sees an index of 2.
                            outMsg.data.putLong(
                                `Deobfuscator$app$Debug`.getString(-33569298651295L),
                                tempUpdateFiles.size.toLong() - mDownloadFailedOffset
                            )
                            outMsg.data.putLong(
                                `Deobfuscator$app$Debug`.getString(-33616543291551L),
                                i.toLong() - mDownloadFailedOffset
                            )
                            outMsg.replyTo = mMessenger

                            if (mActivityMessenger != null) {
                                try {
                                    mActivityMessenger!!.send(outMsg)
                                } catch (e: RemoteException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            Log.d(
                                `Deobfuscator$app$Debug`.getString(-29377410570399L),
                                `Deobfuscator$app$Debug`.getString(-29437540112543L)
                            )
                            // Adds the manifest size, not the bytes actually written, so the next
                            // file's progress starts from the expected running total.
                            updateFilesSizeCurrent += fd.size
                            mDownloadingStatus = false
                        }

                        override fun onError(error: com.downloader.Error?) {
                            // Puts the file back in the queue and takes its size out of the total,
                            // so the progress bar's range shrinks to the files that can still
                            // finish.
                            mUpdateFiles.add(tempUpdateFiles[i])
                            mDownloadFailedOffset++
                            mUpdateFilesSizeTotal -= fd.size
                            mDownloadingStatus = false
                            Log.d(
                                `Deobfuscator$app$Debug`.getString(-29519144491167L),
                                `Deobfuscator$app$Debug`.getString(-29579274033311L) + error?.isServerError +
                                    `Deobfuscator$app$Debug`.getString(-29682353248415L) + error?.isConnectionError
                            )
                        }
                    })

                // Polls every 30 ms until a completion or error listener clears the flag. This
                // keeps only one download running at a time, in list order.
                do {
                    try {
                        Thread.sleep(30)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                } while (mDownloadingStatus)
            }
            i++
        }
        // Clears the flag after the last file, whether it finished or failed.
        mDownloadingStatus = false

        sendLoadingScreen(false, `Deobfuscator$app$Debug`.getString(-32959413295263L), 0, 0)

        // Sends code 1 with true after every pass, even if some files failed. The failed files
        // stay in mUpdateFiles for the next attempt.
        val outMsg = Message.obtain(mInHandler, 1)
        outMsg.data.putBoolean(`Deobfuscator$app$Debug`.getString(-32963708262559L), true)
        outMsg.replyTo = mMessenger

        if (mActivityMessenger != null) {
            try {
                mActivityMessenger!!.send(outMsg)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true only for a path strictly below base once both paths are made canonical.
     * Example: base /a/game with the entry ../x gives /a/x, which is false, and base itself is
     * also false because of the separator suffix. It returns false if a canonical path cannot be
     * resolved.
     */
    private fun isInsideDir(base: File, target: File): Boolean {
        return try {
            val basePath = base.canonicalPath
            val targetPath = target.canonicalPath
            targetPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Posts a code 4 message marked as CheckUpdate that carries the given page, flag and progress
     * values. The send happens on a new thread each time, so the order relative to other messages
     * is not fixed.
     */
    private fun sendLoadingScreen(
        value: Boolean,
        page: String,
        current: Long,
        total: Long
    ) {
        Thread {
            val outMsg = Message.obtain(mInHandler, 4)
            outMsg.data.putString(
                `Deobfuscator$app$Debug`.getString(-33156981790879L),
                UpdateActivity.UpdateStatus.CheckUpdate.name
            )
            outMsg.data.putBoolean(`Deobfuscator$app$Debug`.getString(-33187046561951L), true)
            outMsg.data.putString(`Deobfuscator$app$Debug`.getString(-33242881136799L), page)
            outMsg.data.putBoolean(`Deobfuscator$app$Debug`.getString(-33281535842463L), value)
            outMsg.data.putLong(`Deobfuscator$app$Debug`.getString(-33324485515423L), current)
            outMsg.data.putLong(`Deobfuscator$app$Debug`.getString(-33358845253791L), total)
            outMsg.replyTo = mMessenger

            if (mActivityMessenger != null) {
                try {
                    mActivityMessenger!!.send(outMsg)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Reports whether any entry is still queued. The manifest callback, updateGameFiles and the
     * retry path all rely on it.
     */
    val isGameFilesUpdateExists: Boolean
        get() {
            Log.i(
                `Deobfuscator$app$Debug`.getString(-32993773033631L),
                `Deobfuscator$app$Debug`.getString(-33053902575775L)
            )
            return !mUpdateFiles.isEmpty()
        }

}
