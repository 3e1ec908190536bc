/*
 * Holds an integer status code that travels with results and exceptions in the network layer.
 */
package com.app.straysaver.webservices

class StatusCode(val code: Int)
