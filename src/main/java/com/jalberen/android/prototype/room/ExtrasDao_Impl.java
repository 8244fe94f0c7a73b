/*
 * Implements the extras queries against the extras table over the RoomDatabase passed to the
 * constructor and shared by every method. Inserts go through an insertion adapter and the two
 * deletes through reusable prepared statements, each wrapped in an explicit transaction. The track
 * query binds into a pooled RoomSQLiteQuery and builds one ExtrasDb per cursor row. No type
 * converters take part, since every column is bound and read as a string.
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

import com.jalberen.android.prototype.room.models.ExtrasDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtrasDao_Impl implements ExtrasDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtrasDb> __insertionAdapterOfExtrasDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtrasForTrack;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExtrasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtrasDb = new EntityInsertionAdapter<ExtrasDb>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 5 follow this column list; a clash with a stored row on a unique key
        // replaces that row.
        return "INSERT OR REPLACE INTO `extras` (`trackId`,`id`,`type`,`value`,`uri`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtrasDb value) {
        stmt.bindString(1, value.getTrackId());
        stmt.bindString(2, value.getId());
        // type is the one column bound with a null branch; a null becomes SQL NULL and reads back
        // as null.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindString(4, value.getValue());
        stmt.bindString(5, value.getUri());
      }
    };
    this.__preparedStmtOfDeleteExtrasForTrack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extras WHERE trackId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extras";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ExtrasDb> extras, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction around the batch makes the list land all at once or not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfExtrasDb.insert(extras);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteExtrasForTrack(final String trackId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtrasForTrack.acquire();
        int _argIndex = 1;
        // Bound before the transaction opens; released in finally whether the delete succeeds or
        // throws.
        _stmt.bindString(_argIndex, trackId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExtrasForTrack.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Blocking method, so Room refuses it from the context of a suspending transaction.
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
  public Object getExtrasForTrack(final String trackId,
      Continuation<? super List<ExtrasDb>> continuation) {
    // There is no ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM extras WHERE trackId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, trackId);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExtrasDb>>() {
      @Override
      public List<ExtrasDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per query, before the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          // Sized from the row count; a track with no extras yields an empty list.
          final List<ExtrasDb> _result = new ArrayList<ExtrasDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Only type goes through an isNull check, matching the one null branch in the adapter.
            _result.add(new ExtrasDb(
                _cursor.getString(_cursorIndexOfTrackId),
                _cursor.getString(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
                _cursor.getString(_cursorIndexOfValue),
                _cursor.getString(_cursorIndexOfUri)));
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back to the pool only after the cursor closes, on success or
          // failure.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
