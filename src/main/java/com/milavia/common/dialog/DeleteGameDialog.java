/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.milavia.common.dialog;

public class DeleteGameDialog {
}
