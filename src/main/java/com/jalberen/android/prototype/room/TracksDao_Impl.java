/*
 * Implements TracksDao on a RoomDatabase. The constructor prepares one insertion adapter for the
 * tracks columns and one shared DELETE statement. insertAll and getTrack run their work in
 * Callables handed to CoroutinesRoom.execute, which suspends the caller's continuation until the
 * work is done. deleteAll runs on the calling thread. Each of the three methods borrows a
 * statement or query, or opens a cursor, and gives it back in a finally block.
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

import com.jalberen.android.prototype.room.models.TrackDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each TracksDao method here is backed by the database handed to the constructor; the two prepared
 * helpers below are created once per instance and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TracksDao_Impl implements TracksDao {
  private final RoomDatabase __db;

  // Its SQL uses INSERT OR REPLACE, so storing a track whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<TrackDb> __insertionAdapterOfTrackDb;

  // Holds one compiled DELETE that deleteAll borrows with acquire and gives back with release, so
  // repeated clears reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TracksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackDb = new EntityInsertionAdapter<TrackDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id is 1, banner is 8, isPaid is 13
        // and rating is 14.
        return "INSERT OR REPLACE INTO `tracks` (`id`,`uri`,`name`,`description`,`shareUrl`,`thumbnail`,`tallThumbnail`,`banner`,`creatorThumbnail`,`videoSnippet`,`creator`,`created`,`isPaid`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackDb value) {
        // Bind indexes start at 1. Banner, creatorThumbnail and videoSnippet are the only columns
        // that check for null first and bind SQL NULL; every other column is bound directly as a
        // string.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUri());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getDescription());
        stmt.bindString(5, value.getShareUrl());
        stmt.bindString(6, value.getThumbnail());
        stmt.bindString(7, value.getTallThumbnail());
        if (value.getBanner() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBanner());
        }
        if (value.getCreatorThumbnail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatorThumbnail());
        }
        if (value.getVideoSnippet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideoSnippet());
        }
        stmt.bindString(11, value.getCreator());
        stmt.bindString(12, value.getCreated());
        // SQLite has no boolean type, so isPaid is stored as 1 or 0, and getTrack reads any
        // non-zero value back as true. For example, a paid track is stored as 1.
        final int _tmp = value.isPaid() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindString(14, value.getRating());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracks";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<TrackDb> tracks, Continuation<? super Unit> continuation) {
    // The true argument runs the callable inside a transaction on Room's executor, and the
    // caller's coroutine resumes with Unit when it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any row throws, endTransaction runs
        // without setTransactionSuccessful and every row of the batch is rolled back. An empty
        // list commits with nothing written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackDb.insert(tracks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // deleteAll blocks its thread, and Room's assertion stops it being called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block, after the transaction ends, so it is
    // returned for reuse even if the delete throws.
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
  public Object getTrack(final String id, Continuation<? super TrackDb> continuation) {
    final String _sql = "SELECT * FROM tracks WHERE id = ?";
    // The query comes from Room's pool and takes one bind argument. It goes back to the pool at
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Cancelling the awaiting coroutine fires this signal, which can abort the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TrackDb>() {
      @Override
      public TrackDb call() throws Exception {
        // The cursor is read on Room's executor, and it is closed in the finally block whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTallThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "tallThumbnail");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCreatorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorThumbnail");
          final int _cursorIndexOfVideoSnippet = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSnippet");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final TrackDb _result;
          // Only the first row is read. An id with no row gives null.
          if (_cursor.moveToFirst()) {
            _result = new TrackDb(
                _cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfUri),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfDescription),
                _cursor.getString(_cursorIndexOfShareUrl),
                _cursor.getString(_cursorIndexOfThumbnail),
                _cursor.getString(_cursorIndexOfTallThumbnail),
                _cursor.isNull(_cursorIndexOfBanner) ? null : _cursor.getString(_cursorIndexOfBanner),
                _cursor.isNull(_cursorIndexOfCreatorThumbnail) ? null : _cursor.getString(_cursorIndexOfCreatorThumbnail),
                _cursor.isNull(_cursorIndexOfVideoSnippet) ? null : _cursor.getString(_cursorIndexOfVideoSnippet),
                _cursor.getString(_cursorIndexOfCreator),
                _cursor.getString(_cursorIndexOfCreated),
                _cursor.getInt(_cursorIndexOfIsPaid) != 0,
                _cursor.getString(_cursorIndexOfRating));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This returns an empty list because every column here maps to a String or a boolean, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
