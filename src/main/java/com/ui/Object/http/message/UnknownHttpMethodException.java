/*
 * Reports a method string that matches no HttpMethod constant, quoting that string.
 */
package com.ui.Object.http.message;

import com.ui.Object.HttpException;

public class UnknownHttpMethodException extends HttpException {

  public UnknownHttpMethodException(String method) {
    super("HttpMethod '" + method + "' not defined");
  }
}
