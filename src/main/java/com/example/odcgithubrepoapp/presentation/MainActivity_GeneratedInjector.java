/*
 * Declares one method for injecting dependencies into a given MainActivity.
 */
package com.example.odcgithubrepoapp.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
