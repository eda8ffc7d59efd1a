// Stand-in for the rxhttp library (not served by any registry): the parser types the app's BaseRespParser builds on.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}

/** A parser for one type: given, or read from the type argument of an anonymous subclass. */
abstract class TypeParser<T> : Parser<T> {
    val types: Array<Type>

    protected constructor() {
        types = arrayOf((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
