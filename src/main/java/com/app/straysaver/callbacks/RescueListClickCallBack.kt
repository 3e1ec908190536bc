/*
 * Two-method interface: onListClick receives a MyRescuesResponseData item and
 * onInProgressListClick a RescuesData item, so implementers handle each type separately.
 */
package com.app.straysaver.callbacks

import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.model.response.rescue.RescuesData

interface RescueListClickCallBack {
    fun onListClick(rescueDetails: MyRescuesResponseData)
    fun onInProgressListClick(rescuesData: RescuesData)
}
