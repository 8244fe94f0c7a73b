/*
 * Implements the asset queries against the assets table through the RoomDatabase passed to the
 * constructor, which every method shares. Suspending writes run their work inside an explicit
 * transaction, using an insertion adapter or one of three reusable prepared statements built in
 * the constructor; deleteAll does the same on the calling thread. Reads bind their arguments into
 * a pooled RoomSQLiteQuery, run it with a cancellation signal, and turn each cursor row into an
 * AssetDb through readAsset. The single Converters instance handles the type and expiry date
 * columns on both the write and read side.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalberen.android.player.model.AssetType;
import com.jalberen.android.prototype.room.models.AssetDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetsDao_Impl implements AssetsDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one AssetDb per execution; insertAll drives it
  // over the whole list.
  private final EntityInsertionAdapter<AssetDb> __insertionAdapterOfAssetDb;

  // Turns AssetType into its constant name and Date into epoch millis, and back again, for both
  // bind and readAsset.
  private final Converters __converters = new Converters();

  // Reused across calls while not in use; each caller releases it in a finally block so the next
  // acquire can take it again.
  private final SharedSQLiteStatement __preparedStmtOfSetExpiryDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssetsForTrack;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetDb = new EntityInsertionAdapter<AssetDb>(__db) {
      @Override
      public String createQuery() {
        // This column list fixes the bind indexes 1 to 14 used in bind; a row that clashes with a
        // stored one on a unique key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `assets` (`trackId`,`id`,`contentType`,`durationMs`,`pages`,`filesizeBytes`,`downloadType`,`downloadUrl`,`mediaType`,`storageMediaType`,`type`,`name`,`order`,`expiryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetDb value) {
        // Indexes follow the column list above; only expiryDate, at 14, has a branch for null.
        stmt.bindString(1, value.getTrackId());
        stmt.bindLong(2, value.getId());
        stmt.bindString(3, value.getContentType());
        stmt.bindLong(4, value.getDurationMs());
        stmt.bindLong(5, value.getPages());
        stmt.bindLong(6, value.getFilesizeBytes());
        stmt.bindString(7, value.getDownloadType());
        stmt.bindString(8, value.getDownloadUrl());
        stmt.bindString(9, value.getMediaType());
        stmt.bindString(10, value.getStorageMediaType());
        // The enum is stored as text holding its constant name, so a constant X is written as the
        // string X.
        final String _tmp = __converters.fromAssetType(value.getType());
        stmt.bindString(11, _tmp);
        stmt.bindString(12, value.getName());
        stmt.bindLong(13, value.getOrder());
        // A Date becomes epoch millis, so one second after the epoch binds 1000; a null date gives
        // null and the column gets SQL NULL.
        final Long _tmp_1 = __converters.fromDate(value.getExpiryDate());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
      }
    };
    // Parameter 1 is the new expiry in millis and parameter 2 the asset id, matching the bind
    // order in setExpiryDate.
    this.__preparedStmtOfSetExpiryDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE assets SET expiryDate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssetsForTrack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assets WHERE trackId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assets";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<AssetDb> assets, Continuation<? super Unit> continuation) {
    // The explicit begin and end make the whole list commit or roll back together, so a failure
    // partway leaves none of it inserted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssetDb.insert(assets);
          // Marking success before endTransaction is what commits; if insert throws, this is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setExpiryDate(final String assetId, final Long expiryDate,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens, and the statement is held until the
        // finally block releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetExpiryDate.acquire();
        int _argIndex = 1;
        // A null expiry clears the column to SQL NULL, which readAsset turns back into a null
        // Date.
        if (expiryDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, expiryDate);
        }
        _argIndex = 2;
        _stmt.bindString(_argIndex, assetId);
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so an id that matches nothing still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetExpiryDate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAssetsForTrack(final String trackId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes every asset of the track in one statement; a track with no assets deletes
        // nothing and still returns normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssetsForTrack.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, trackId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAssetsForTrack.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Room rejects this blocking call when it comes from the context of a suspending transaction,
    // which this call would not join.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in the table; unlike the suspending methods this runs on the calling
      // thread.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAssetsForTrack(final String trackId,
      Continuation<? super List<AssetDb>> continuation) {
    // The backticks around order are needed because ORDER is an SQL keyword.
    final String _sql = "SELECT * FROM assets WHERE trackId = ? ORDER BY `order`";
    // Takes a pooled query object sized for one argument; query returns it to the pool once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, trackId);
    return query(_statement, continuation);
  }

  @Override
  public Object getAsset(final long id, Continuation<? super AssetDb> continuation) {
    final String _sql = "SELECT * FROM assets WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the calling coroutine abort the SQLite query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read rather than as transactional work.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssetDb>() {
      @Override
      public AssetDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; with no match the result is null rather than an exception.
          return _cursor.moveToFirst() ? readAsset(_cursor) : null;
        } finally {
          _cursor.close();
          // Returned to the pool only after the cursor made from it is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAssets(final List<Long> ids, Continuation<? super List<AssetDb>> continuation) {
    // For ids [7, 9] this builds SELECT * FROM assets WHERE id IN (?,?) with two arguments, then
    // binds 7 at index 1 and 9 at index 2; an empty list gives IN () with no arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM assets WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds SQL NULL, which an IN comparison never matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return query(_statement, continuation);
  }

  // Shared by getAssetsForTrack and getAssets: runs an already bound statement as a cancellable
  // read and collects every row in cursor order.
  private Object query(final RoomSQLiteQuery _statement,
      Continuation<? super List<AssetDb>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssetDb>>() {
      @Override
      public List<AssetDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity comes from the row count; an empty result returns an empty list, never null.
          final List<AssetDb> _result = new ArrayList<AssetDb>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once.
          while (_cursor.moveToNext()) {
            _result.add(readAsset(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than by the caller, so a statement passed in must not be used
          // after this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Maps the cursor's current row to an AssetDb without moving the cursor; indexes are looked up
  // by name on each call, and a missing column throws IllegalArgumentException.
  private AssetDb readAsset(final Cursor _cursor) {
    final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
    final int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMs");
    final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
    final int _cursorIndexOfFilesizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "filesizeBytes");
    final int _cursorIndexOfDownloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadType");
    final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
    final int _cursorIndexOfStorageMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMediaType");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
    // AssetType.valueOf throws IllegalArgumentException if the stored text names no constant, so
    // one unknown type fails the whole read.
    final AssetType _tmpType = __converters.toAssetType(_cursor.getString(_cursorIndexOfType));
    // The isNull check keeps SQL NULL apart from 0, which getLong would return; null maps to a
    // null Date, while a stored 1000 becomes one second after the epoch.
    final Long _tmp = _cursor.isNull(_cursorIndexOfExpiryDate) ? null : _cursor.getLong(_cursorIndexOfExpiryDate);
    final Date _tmpExpiryDate = __converters.toDate(_tmp);
    // Arguments follow the same column order as the insert, with order read as an int.
    return new AssetDb(
        _cursor.getString(_cursorIndexOfTrackId),
        _cursor.getLong(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfContentType),
        _cursor.getLong(_cursorIndexOfDurationMs),
        _cursor.getLong(_cursorIndexOfPages),
        _cursor.getLong(_cursorIndexOfFilesizeBytes),
        _cursor.getString(_cursorIndexOfDownloadType),
        _cursor.getString(_cursorIndexOfDownloadUrl),
        _cursor.getString(_cursorIndexOfMediaType),
        _cursor.getString(_cursorIndexOfStorageMediaType),
        _tmpType,
        _cursor.getString(_cursorIndexOfName),
        _cursor.getInt(_cursorIndexOfOrder),
        _tmpExpiryDate);
  }

  // Lists no classes because the one converter instance this DAO uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
