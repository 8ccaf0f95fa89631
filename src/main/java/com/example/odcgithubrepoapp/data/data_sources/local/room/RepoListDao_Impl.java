/*
 * Implements RepoListDao over a RoomDatabase, writing and reading rows of the ReposListEntity
 * table. insertReposList writes a whole list in one transaction through an insertion adapter built
 * once in the constructor, and getReposList reads every row back and rebuilds each entity column
 * by column. Both methods take the caller's Continuation and hand a Callable to
 * CoroutinesRoom.execute, which delivers the result through that continuation.
 */
package com.example.odcgithubrepoapp.data.data_sources.local.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.odcgithubrepoapp.data.data_sources.local.room.entities.ReposListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RepoListDao_Impl implements RepoListDao {
  private final RoomDatabase __db;

  // Shared by every insertReposList call; it supplies the INSERT statement and binds one entity's
  // fields per row.
  private final EntityInsertionAdapter<ReposListEntity> __insertionAdapterOfReposListEntity;

  public RepoListDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReposListEntity = new EntityInsertionAdapter<ReposListEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key makes SQLite delete the old row and
        // insert the new one instead of failing, so reinserting a list refreshes existing rows.
        return "INSERT OR REPLACE INTO `ReposListEntity` (`id`,`name`,`avatar`,`ownerName`,`description`,`starsCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ReposListEntity entity) {
        // Indexes are 1-based and must follow the column order in the query above: id, name,
        // avatar, ownerName, description, starsCount.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getAvatar());
        statement.bindString(4, entity.getOwnerName());
        statement.bindString(5, entity.getDescription());
        statement.bindString(6, entity.getStarsCount());
      }
    };
  }

  @Override
  public Object insertReposList(final List<ReposListEntity> repoList,
      final Continuation<? super Unit> $completion) {
    // The true argument tells CoroutinesRoom that this work runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if every insert returns without throwing, so a
        // failure on any row makes endTransaction roll back the whole batch; an empty list commits
        // with nothing written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReposListEntity.insert(repoList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getReposList(final Continuation<? super List<ReposListEntity>> $completion) {
    final String _sql = "SELECT * FROM ReposListEntity";
    // The query has no bind arguments, so the acquired statement takes 0 of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can also cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReposListEntity>>() {
      @Override
      public List<ReposListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
          // getCount presizes the list; an empty table gives an empty list, not null.
          final List<ReposListEntity> _result = new ArrayList<ReposListEntity>(_cursor.getCount());
          // One entity per cursor row, kept in the order SQLite returns them; with no ORDER BY
          // that order is not fixed.
          while (_cursor.moveToNext()) {
            final ReposListEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpStarsCount;
            _tmpStarsCount = _cursor.getString(_cursorIndexOfStarsCount);
            _item = new ReposListEntity(_tmpId,_tmpName,_tmpAvatar,_tmpOwnerName,_tmpDescription,_tmpStarsCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws; release hands the acquired query back to Room's pool,
          // so _statement must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column maps directly to a long or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
