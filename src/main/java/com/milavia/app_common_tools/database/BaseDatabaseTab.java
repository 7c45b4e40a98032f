/*
 * Abstract base whose subclasses supply SQL text to create and drop one table.
 */
package com.milavia.app_common_tools.database;

public abstract class BaseDatabaseTab {
    protected abstract String create();
    protected abstract String drop();
}
