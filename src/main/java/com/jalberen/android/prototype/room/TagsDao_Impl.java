/*
 * Stores and reads tags for tracks in the `track_tags` table, whose rows hold a track id, a slug
 * and a name as nullable strings. The constructor builds one insert adapter and two reusable
 * delete statements on the same database. Each DAO method acquires a statement, binds it, runs it
 * and releases it in a finally block. The insert and the per-track delete suspend and run through
 * Room's coroutine executor inside a transaction. deleteAll and getTrackIdsByTagName block the
 * calling thread, and getTagsForTrack suspends, reads outside a transaction and can be cancelled.
 */
package com.jalberen.android.prototype.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalberen.android.prototype.room.models.TrackTagsDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagsDao_Impl implements TagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrackTagsDb> __insertionAdapterOfTrackTagsDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTagsForTrack;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one TrackTagsDb to the three placeholders in column order, and a null property binds
    // SQL NULL; a tag with slug null is stored with NULL at position 2.
    this.__insertionAdapterOfTrackTagsDb = new EntityInsertionAdapter<TrackTagsDb>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key or unique constraint overwrite
        // the old row instead of failing the batch.
        return "INSERT OR REPLACE INTO `track_tags` (`trackId`,`slug`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackTagsDb value) {
        if (value.getTrackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlug());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // A shared statement is compiled once and handed out again by acquire when it is free, so
    // every acquire must be paired with release.
    this.__preparedStmtOfDeleteTagsForTrack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM track_tags WHERE trackId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM track_tags";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<TrackTagsDb> tags,
      Continuation<? super Unit> continuation) {
    // The true flag sends the callable to Room's transaction dispatcher; the callable opens the
    // transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The list commits as one unit: if any insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls back the rows already written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackTagsDb.insert(tags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTagsForTrack(final String trackId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagsForTrack.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and because `trackId = NULL` is never true in SQL, the delete then
        // removes no rows.
        if (trackId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, trackId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally, so the cached statement is
          // returned even when the delete throws.
          __preparedStmtOfDeleteTagsForTrack.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Room throws here if this blocking method is called from a context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getTrackIdsByTagName(final String name) {
    // With rows (t1, rock), (t2, rock), (t3, jazz), asking for "rock" returns [t1, t2] in cursor
    // order; a name with no rows gives an empty list, never null.
    final String _sql = "SELECT trackId FROM track_tags WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // The read is wrapped in a transaction, and a failure while reading skips
    // setTransactionSuccessful before endTransaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          // Column 0 is trackId, the only selected column, so a NULL there becomes a null list
          // element.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getTagsForTrack(final String trackId,
      Continuation<? super List<TrackTagsDb>> continuation) {
    final String _sql = "SELECT * FROM track_tags WHERE trackId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackId);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction, so this read runs on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrackTagsDb>>() {
      @Override
      public List<TrackTagsDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * columns are looked up by name, not by position; a missing column throws
          // instead of returning wrong fields.
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<TrackTagsDb> _result = new ArrayList<TrackTagsDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new TrackTagsDb(
                _cursor.isNull(_cursorIndexOfTrackId) ? null : _cursor.getString(_cursorIndexOfTrackId),
                _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns no type converters, which matches every column being bound and read as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
