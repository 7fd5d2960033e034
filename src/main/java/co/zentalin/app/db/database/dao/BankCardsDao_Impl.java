/*
 * Keeps a list of bank card records in the BankCardItem table through Room. It exposes suspending
 * writes and an observable read to coroutine callers. upsertBankCards writes a whole list in one
 * transaction and replaces rows that clash on a key. clear deletes every row.
 * getAllBankCardsAsFlow emits the whole table as a list, and emits it again after the table
 * changes. Both writes and the Flow share one RoomDatabase, and the clear statement is compiled
 * once and reused through acquire and release.
 */
package co.zentalin.app.db.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import co.zentalin.app.db.database.model.BankCardItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BankCardsDao_Impl implements BankCardsDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one card. It is applied to each item when
  // a list is passed.
  private final EntityInsertionAdapter<BankCardItem> __insertionAdapterOfBankCardItem;

  // Compiled DELETE kept for reuse across clear calls. Every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BankCardsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankCardItem = new EntityInsertionAdapter<BankCardItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a conflicting row and inserts the new one. Storing a card whose key
        // is already present therefore overwrites all six columns instead of failing.
        return "INSERT OR REPLACE INTO `BankCardItem` (`verified`,`card`,`iban`,`bankName`,`bankLogoUrl`,`_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BankCardItem entity) {
        // All six columns are nullable Strings, and each null goes in as SQL NULL. _id comes last
        // in the column list, so it binds at position 6.
        if (entity.getVerified() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVerified());
        }
        if (entity.getCard() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCard());
        }
        if (entity.getIban() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIban());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBankName());
        }
        if (entity.getBankLogoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBankLogoUrl());
        }
        if (entity.get_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.get_id());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "where 1" matches every row, so this statement empties the table.
        final String _query = "delete from bankcarditem where 1";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsertBankCards(final List<BankCardItem> bankCards,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each card of the list in turn within the one transaction. An empty list writes
          // nothing and still commits. If any insert throws, the transaction is never marked
          // successful, so none of the list is kept.
          __insertionAdapterOfBankCardItem.insert(bankCards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Runs the DELETE. The affected-row count it returns is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement goes back for reuse even when
          // the delete or the transaction fails.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow getAllBankCardsAsFlow() {
    // No limit is set, so every row comes back, in whatever order SQLite returns them.
    final String _sql = "select * from bankcarditem where 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Flow that re-runs the query for the observed "bankcarditem" table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bankcarditem"}, new Callable<List<BankCardItem>>() {
      @Override
      public List<BankCardItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfBankLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLogoUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // Sizing the list by the row count avoids growth while copying. An empty table gives an
          // empty list, never null.
          final List<BankCardItem> _result = new ArrayList<BankCardItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while (_cursor.moveToNext()) {
            final BankCardItem _item;
            final String _tmpVerified;
            if (_cursor.isNull(_cursorIndexOfVerified)) {
              _tmpVerified = null;
            } else {
              _tmpVerified = _cursor.getString(_cursorIndexOfVerified);
            }
            final String _tmpCard;
            if (_cursor.isNull(_cursorIndexOfCard)) {
              _tmpCard = null;
            } else {
              _tmpCard = _cursor.getString(_cursorIndexOfCard);
            }
            final String _tmpIban;
            if (_cursor.isNull(_cursorIndexOfIban)) {
              _tmpIban = null;
            } else {
              _tmpIban = _cursor.getString(_cursorIndexOfIban);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpBankLogoUrl;
            if (_cursor.isNull(_cursorIndexOfBankLogoUrl)) {
              _tmpBankLogoUrl = null;
            } else {
              _tmpBankLogoUrl = _cursor.getString(_cursorIndexOfBankLogoUrl);
            }
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            // Arguments follow the BankCardItem constructor order, with _id last to match the
            // column list.
            _item = new BankCardItem(_tmpVerified,_tmpCard,_tmpIban,_tmpBankName,_tmpBankLogoUrl,_tmp_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query object once this callable is finalized. Until then it stays
        // available for each re-run of the Flow.
        _statement.release();
      }
    });
  }
}
