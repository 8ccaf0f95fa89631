/*
 * Room access object for the saved repository list: a batch upsert and a full read.
 */
package com.example.odcgithubrepoapp.data.data_sources.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.odcgithubrepoapp.data.data_sources.local.room.entities.ReposListEntity

@Dao
interface RepoListDao {
    /**
     * A row whose id already exists is replaced. Nothing here deletes, so rows missing from a
     * later list stay in the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReposList(repoList: List<ReposListEntity>)

    @Query("SELECT * FROM ReposListEntity")
    suspend fun getReposList(): List<ReposListEntity>
}
