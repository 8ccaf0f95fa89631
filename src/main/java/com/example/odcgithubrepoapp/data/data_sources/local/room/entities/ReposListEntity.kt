/*
 * Room row for one listed repository; id is the key, and the star count is stored as text.
 */
package com.example.odcgithubrepoapp.data.data_sources.local.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReposListEntity(
    @PrimaryKey val id: Long,
    val name: String,
    val avatar: String,
    val ownerName: String,
    val description: String,
    val starsCount: String
)
