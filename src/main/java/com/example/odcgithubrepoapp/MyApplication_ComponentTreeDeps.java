/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.odcgithubrepoapp;

public final class MyApplication_ComponentTreeDeps {
}
