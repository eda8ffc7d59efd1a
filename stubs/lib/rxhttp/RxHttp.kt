// Stand-in for the rxhttp library (not served by any registry): request builders over OkHttp, with the members
// the app calls. Relative URLs are resolved against the domain set with setDomain (ProjectApplication sets it).
package rxhttp

import android.content.Context
import android.net.Uri
import com.bs.base.http.BaseRespParser
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser

@Suppress("UNCHECKED_CAST")
abstract class RxHttp<P, R : RxHttp<P, R>> protected constructor(private val url: String?, private val post: Boolean) {
    private val params = ArrayList<Pair<String, Any>>()
    private val queries = ArrayList<Pair<String, Any>>()
    private val headers = ArrayList<Pair<String, String>>()

    /** A null value is left out of the request. */
    fun add(key: String, value: Any?): R = apply { if (value != null) params.add(key to value) } as R
    fun addQuery(key: String, value: Any?): R = apply { if (value != null) queries.add(key to value) } as R
    fun addHeader(key: String, value: String): R = apply { headers.add(key to value) } as R
    fun addFile(key: String, path: String?): R = apply { if (path != null) params.add(key to File(path)) } as R

    fun buildRequest(): Request {
        val target = url ?: throw IllegalArgumentException("no url")
        val http = (if (target.startsWith("http")) target else domain + target.removePrefix("/")).toHttpUrl().newBuilder()
        queries.forEach { http.addQueryParameter(it.first, it.second.toString()) }
        if (!post) params.forEach { http.addQueryParameter(it.first, it.second.toString()) }
        val builder = Request.Builder().url(http.build())
        headers.forEach { builder.addHeader(it.first, it.second) }
        if (post) {
            builder.post(if (params.any { it.second is File }) {
                // Every file part is sent as application/octet-stream. rxhttp instead picks the
                // part's media type from the file name.
                MultipartBody.Builder().setType(MultipartBody.FORM).also { body ->
                    params.forEach { (k, v) ->
                        if (v is File) body.addFormDataPart(k, v.name, v.asRequestBody("application/octet-stream".toMediaType()))
                        else body.addFormDataPart(k, formValue(v))
                    }
                }.build()
            } else {
                FormBody.Builder().also { body -> params.forEach { body.add(it.first, formValue(it.second)) } }.build()
            })
        }
        return builder.build()
    }

    /** Text, numbers and booleans as they are; lists and beans as JSON. */
    private fun formValue(value: Any): String =
        if (value is CharSequence || value is Number || value is Boolean) value.toString() else Gson().toJson(value)

    fun execute(): Response = client.newCall(buildRequest()).execute()

    /**
     * Disposing the Observable here does not stop a call that has already started. rxhttp cancels
     * the OkHttp call when its Observable is disposed.
     */
    fun <T : Any> asParser(parser: Parser<T>): Observable<T> =
        Observable.fromCallable { execute().use { parser.onParse(it) } }.subscribeOn(Schedulers.io())

    fun <T : Any> asBaseResp(type: Class<T>): Observable<T> = asParser(BaseRespParser(type))

    /** Downloads to a file path; emits the path. */
    fun asDownload(path: String): Observable<String> = Observable.fromCallable {
        val file = File(path)
        file.parentFile?.mkdirs()
        download { file.outputStream() }
        path
    }.subscribeOn(Schedulers.io())

    fun asDownload(factory: UriFactory): Observable<Uri> = asDownload(factory, null) {}

    /** Downloads to the Uri the factory makes; progress (0..100) is reported on the given scheduler. */
    fun asDownload(factory: UriFactory, scheduler: Scheduler?, progress: (Progress) -> Unit): Observable<Uri> =
        Observable.create<Any> { emitter ->
            var uri: Uri? = null
            // This fires after every 8 KiB read, so the same percent can be reported many times.
            // rxhttp reports progress only when the percent goes up.
            download({ total, done ->
                emitter.onNext(Progress(if (total > 0) (done * 100 / total).toInt() else 0, done, total))
            }) { response -> factory.insert(response).also { uri = it }.let { factory.context.contentResolver.openOutputStream(it)!! } }
            emitter.onNext(uri!!)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(scheduler ?: Schedulers.io())
            .doOnNext { if (it is Progress) progress(it) }
            .filter { it is Uri }.map { it as Uri }

    private fun download(onProgress: (Long, Long) -> Unit = { _, _ -> }, open: (Response) -> OutputStream) {
        execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusCodeException(response)
            val body = response.body!!
            open(response).use { out -> copy(body.byteStream(), out, body.contentLength(), onProgress) }
        }
    }

    private fun copy(input: InputStream, out: OutputStream, total: Long, onProgress: (Long, Long) -> Unit) {
        val buffer = ByteArray(8192)
        var done = 0L
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            done += n
            onProgress(total, done)
        }
    }

    companion object {
        private var domain = "http://127.0.0.1/"
        private val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

        /** The base URL that relative request paths are resolved against. */
        @JvmStatic
        fun setDomain(url: String) {
            domain = if (url.endsWith("/")) url else "$url/"
        }

        @JvmStatic
        fun get(url: String?) = RxHttpNoBodyParam(url)

        /** A form post (the real library encrypts it; this stand-in sends the plain form). */
        @JvmStatic
        fun postEncryptForm(url: String?) = RxHttpFormParam(url)
    }
}

class NoBodyParam
class FormParam
class RxHttpNoBodyParam(url: String?) : RxHttp<NoBodyParam, RxHttpNoBodyParam>(url, false)
class RxHttpFormParam(url: String?) : RxHttp<FormParam, RxHttpFormParam>(url, true)

/** Download progress: percent, bytes done, bytes in all (-1 when unknown). */
class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)

/** Makes the Uri a download is written to. */
abstract class UriFactory(val context: Context) {
    abstract fun insert(response: Response): Uri
}

interface Await<T> {
    suspend fun await(): T
}

fun <T> RxHttp<*, *>.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    // Cancelling the coroutine does not stop the blocking execute here. rxhttp's await cancels the
    // OkHttp call when its coroutine is cancelled.
    override suspend fun await(): T = withContext(Dispatchers.IO) { execute().use { parser.onParse(it) } }
}

fun <T> Await<T>.async(scope: CoroutineScope): Deferred<T> = scope.async { await() }
