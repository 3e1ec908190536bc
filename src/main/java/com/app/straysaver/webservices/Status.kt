/*
 * Request state: makeApiRequest emits LOADING first, then SUCCESS or FAILURE.
 */
package com.app.straysaver.webservices

enum class Status {

    SUCCESS, FAILURE, LOADING
}
