// Stand-in for the maker's cloud SDK (see README): a call that did not get an answer.
package cn.melrario.redcloud.common.exception;

public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
