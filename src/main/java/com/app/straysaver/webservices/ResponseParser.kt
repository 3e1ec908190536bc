/*
 * Thin Gson helpers that map between JSON and a model type T, creating a new default Gson on each
 * call.
 */
package com.app.straysaver.webservices

import com.app.straysaver.model.common.GenericResponseModel
import com.google.gson.Gson

class  ResponseParser<T> {

    fun parseResponseAndGetData(genericResponse: GenericResponseModel, classType: Class<T>):T {
        return Gson().fromJson(genericResponse.payload,classType)
    }

    /**
     * Serializes the whole envelope, not just its payload, so T must mirror the envelope's fields.
     */
    fun parseResponseAndGetDataFromPayload(genericResponse: GenericResponseModel, classType: Class<T>):T {
        return Gson().fromJson(Gson().toJson(genericResponse),classType)
    }

    fun parseGenericResponseAndGetData(response: String, classType: Class<T>): T {
        return Gson().fromJson(response,classType)
    }

    /**
     * Inverse of getModelFromString.
     */
    fun getStringFromModel(classtype: T): String {
        return Gson().toJson(classtype)
    }

    fun getModelFromString(classtype: Class<T>, string: String): T {
        return Gson().fromJson(string,classtype)
    }
}
