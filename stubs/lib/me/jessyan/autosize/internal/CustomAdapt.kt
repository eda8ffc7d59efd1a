// Stand-in for the AndroidAutoSize library (not served by any registry): the interface a screen implements to
// give its design size; with no scaling library here the screen keeps the device's density.
package me.jessyan.autosize.internal

interface CustomAdapt {
    fun isBaseOnWidth(): Boolean
    fun getSizeInDp(): Float
}
