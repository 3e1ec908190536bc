/*
 * Turns a wrapped generic response into a typed Response on the exception path.
 */
package com.app.straysaver.webservices;

import com.app.straysaver.model.common.GenericResponseModel;

public interface OnException<ResponseType> {
    Response<ResponseType> onException(
            ResponseWrapper<GenericResponseModel> wrapper);
}
