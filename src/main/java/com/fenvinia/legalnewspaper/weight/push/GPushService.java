/*
 * Subclasses the push SDK's PushService without adding or overriding anything.
 */
package com.fenvinia.legalnewspaper.weight.push;

import com.igexin.sdk.PushService;

public class GPushService extends PushService {

}
