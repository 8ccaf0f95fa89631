/*
 * Declares an empty class with no fields or members.
 */
package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_details

class CustomProperties
