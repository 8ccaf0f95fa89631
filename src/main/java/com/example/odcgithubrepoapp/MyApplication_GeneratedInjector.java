/*
 * Declares a single method that takes the MyApplication instance to inject.
 */
package com.example.odcgithubrepoapp;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
