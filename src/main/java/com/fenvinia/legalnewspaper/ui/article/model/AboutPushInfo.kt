/*
 * Empty model class that declares no fields and no behaviour.
 */
package com.fenvinia.legalnewspaper.ui.article.model

class AboutPushInfo
