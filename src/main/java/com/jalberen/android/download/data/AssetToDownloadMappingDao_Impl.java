/*
 * Stores and looks up pairs of an asset id string and a nullable download id in the
 * `track_to_download_mapping` table, on behalf of coroutine callers. Each method hands a Callable
 * to CoroutinesRoom.execute and returns its result as an Object that stands for a suspending call.
 * Writes pass true for the transaction flag and also open an explicit transaction, while reads
 * pass false and a cancellation signal. Every read turns cursor rows into AssetToDownloadMapping
 * objects with the same null-aware column mapping. Shared statements and pooled queries are
 * acquired per call and must be released in a finally block, or later calls cannot reuse them.
 */
package com.jalberen.android.download.data;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetToDownloadMappingDao_Impl implements AssetToDownloadMappingDao {
  // Database that every statement and query in this class runs against; the adapters below are
  // bound to it in the constructor.
  private final RoomDatabase db;

  // Builds the INSERT OR REPLACE statement and binds a mapping's two fields to its two
  // placeholders, in column order.
  private final EntityInsertionAdapter<AssetToDownloadMapping> insertionAdapter;

  // Reusable compiled delete statement; each caller must pair acquire with release so the
  // statement goes back for reuse.
  private final SharedSQLiteStatement deleteByAssetIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public AssetToDownloadMappingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<AssetToDownloadMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `track_to_download_mapping` (`asset_id`,`download_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetToDownloadMapping value) {
        // A null id is bound with bindNull rather than passed to bindString, so a missing asset id
        // is stored as SQL NULL.
        if (value.getAssetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetId());
        }
        // bindLong takes a primitive long, so unboxing a null Long would throw; the null check
        // stores NULL instead.
        if (value.getDownloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDownloadId());
        }
      }
    };
    this.deleteByAssetIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the one exact id is deleted. A null id makes = yield NULL and nothing is deleted.
        final String _query = "DELETE FROM track_to_download_mapping WHERE asset_id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM track_to_download_mapping";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AssetToDownloadMapping mapping,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable under Room's transaction handling, and the continuation lets
    // the caller suspend until it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in the finally block rolls the write back.
        db.beginTransaction();
        try {
          insertionAdapter.insert(mapping);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByAssetId(final String assetId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction opens; the same statement object is shared, so it
        // is released only after the work ends.
        final SupportSQLiteStatement _stmt = deleteByAssetIdStatement.acquire();
        int _argIndex = 1;
        if (assetId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, assetId);
        }
        db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so callers cannot tell whether any row
          // matched.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Release comes after endTransaction and runs even when the delete throws, so the shared
          // statement is always handed back.
          deleteByAssetIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes no arguments, so nothing is bound before the whole table is cleared inside a
        // transaction.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object readAll(final Continuation<? super List<AssetToDownloadMapping>> continuation) {
    final String _sql = "SELECT * FROM track_to_download_mapping";
    // Zero bind arguments are declared because the query has no placeholders; the pooled query
    // object is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the read runs without a transaction, unlike the writes above.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<AssetToDownloadMapping>>() {
      @Override
      public List<AssetToDownloadMapping> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and the lookup throws if the table lacks
          // either column.
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<AssetToDownloadMapping> _result = new ArrayList<AssetToDownloadMapping>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AssetToDownloadMapping _item;
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final Long _tmpDownloadId;
            // The null check keeps a NULL download_id as a null Long instead of reading it as a
            // number such as 0.
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            _item = new AssetToDownloadMapping(_tmpAssetId,_tmpDownloadId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object readAllInProgress(
      final Continuation<? super List<AssetToDownloadMapping>> continuation) {
    // Only rows whose download_id is set are returned, so every mapping in this result carries a
    // download id. With rows (a, 5) and (b, NULL), only (a, 5) comes back.
    final String _sql = "SELECT * FROM track_to_download_mapping WHERE download_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<AssetToDownloadMapping>>() {
      @Override
      public List<AssetToDownloadMapping> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          // Rows map the same way as in readAll.
          final List<AssetToDownloadMapping> _result = new ArrayList<AssetToDownloadMapping>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AssetToDownloadMapping _item;
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            _item = new AssetToDownloadMapping(_tmpAssetId,_tmpDownloadId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByDownloadId(final long downloadId,
      final Continuation<? super AssetToDownloadMapping> continuation) {
    // LIMIT 1 caps the result at one row; with no ORDER BY, which row wins when several match is
    // not fixed.
    final String _sql = "SELECT * FROM track_to_download_mapping WHERE download_id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long is bound before the Callable runs, so the query is ready when the read executes.
    _statement.bindLong(_argIndex, downloadId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<AssetToDownloadMapping>() {
      @Override
      public AssetToDownloadMapping call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          final AssetToDownloadMapping _result;
          // moveToFirst is false when no row matched, which makes the result null rather than
          // throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            _result = new AssetToDownloadMapping(_tmpAssetId,_tmpDownloadId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and pooled query are freed whether a row was found or not.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByAssetId(final String assetId,
      final Continuation<? super AssetToDownloadMapping> continuation) {
    // Same exact match as the delete: a null id finds nothing and returns null.
    final String _sql = "SELECT * FROM track_to_download_mapping WHERE asset_id = ? LIMIT 1";
    // One bind slot is declared to match the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<AssetToDownloadMapping>() {
      @Override
      public AssetToDownloadMapping call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          final AssetToDownloadMapping _result;
          // As in findByDownloadId, an empty cursor gives a null result and a matching row becomes
          // one mapping.
          if(_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            _result = new AssetToDownloadMapping(_tmpAssetId,_tmpDownloadId);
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

  // Returns an empty list because every column here maps straight to a String or Long, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
