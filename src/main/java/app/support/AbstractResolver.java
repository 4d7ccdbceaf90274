/*
 * Abstract handler whose subclasses turn a Connection into a Result, throwing ParseException when
 * that fails.
 */
package app.support;

import id.Connection;
import menu.AbstractHandler;
import parsing.ParseException;
import results.Result;

public abstract class AbstractResolver extends AbstractHandler {
    public abstract Result parseRequest(Connection conn) throws ParseException;
}
