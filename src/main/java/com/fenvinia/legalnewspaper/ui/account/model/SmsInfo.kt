/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.fenvinia.legalnewspaper.ui.account.model

class SmsInfo
