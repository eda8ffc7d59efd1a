// Stand-in for the rxhttp library (not served by any registry): its two request failures.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** The server answered with a status outside 200..299. */
class HttpStatusCodeException(response: Response) : IOException("${response.code} ${response.message}") {
    val statusCode: Int = response.code
}

/** The server answered, but with a failure of its own: errorCode is its code, message its text. */
class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message)
