/*
 * Stores and reads CoinsData rows in one SQLite table through Room, moving values between the
 * entity's getters or constructor and the table's 21 columns. Writes go through two insertion
 * adapters and one shared delete statement. The adapters bind columns the same way and differ only
 * in whether a conflicting row is skipped or replaced. Each write method runs its adapter or
 * statement inside an explicit database transaction, within a coroutine call. Reads run the same
 * select-all query three ways: as LiveData, as a Flow, and as a one-shot suspend call. The
 * LiveData and Flow reload whenever the invalidation tracker reports a change to the table, and
 * every read path turns SQL NULL into Java null and integer flags back into Boolean values.
 */
package co.zentalin.app.db.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.InvalidationTracker;

import kotlinx.coroutines.flow.Flow;

import co.zentalin.app.db.database.model.CoinsData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements the CoinsDataDao contract over a single RoomDatabase. Its only state is four final
 * fields, all set once in the constructor and then shared by every call.
 */
public final class CoinsDataDao_Impl implements CoinsDataDao {
    /**
     * Database that every statement, transaction and invalidation lookup goes through; both
     * adapters and the shared delete statement are bound to this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Writer used by insertCoinData and insertCoinsData. Its INSERT OR IGNORE keeps an existing
     * conflicting row untouched and silently drops the new one.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCoinsData;

    /**
     * Writer used by the two upsert methods. It binds columns exactly like the field above, but
     * its INSERT OR REPLACE removes a conflicting row and writes the new values in its place.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCoinsData_1;

    /**
     * Reusable DELETE used by clear; it is acquired before each call and released after it, so the
     * compiled statement can serve later calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Only creates the three write helpers and stores the database; no SQL is executed in the
     * constructor itself.
     */
    public CoinsDataDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Insert-or-ignore adapter. The column order in createQuery and the bind indices must stay
        // in lockstep: the nth column in the list receives parameter n. Adding or moving a column
        // means editing this query, both bind methods and the three row mappers below.
        this.__insertionAdapterOfCoinsData = new EntityInsertionAdapter<CoinsData>(__db) {
            @Override
            public String createQuery() {
                // 21 columns and 21 placeholders. If a row violates a uniqueness constraint,
                // SQLite skips that row without raising an error, so this path cannot overwrite
                // data that is already stored.
                return "INSERT OR IGNORE INTO `CoinsData` (`_id`,`createdAt`,`currency`,`fullname`,`faName`,`isBuyEnable`,`isMemo`,`isMemoRequired`,`isDepositEnabled`,`isSellEnable`,`isTradeEnabled`,`isWithdrawEnabled`,`logo`,`orderFee`,`orderMaxSize`,`orderMinSize`,`symbol`,`withdrawalMaxSize`,`withdrawalMinFee`,`withdrawalMinSize`,`amountPrecision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 1-based placeholders from the entity. Text fields bind NULL when the
            // getter returns null and the string otherwise. The seven Boolean flags become 1, 0 or
            // NULL, and amountPrecision is bound directly as an integer.
            @Override
            public void bind(SupportSQLiteStatement statement, CoinsData value) {
                // Index 1 is _id. A null getter result binds SQL NULL, so bindString is never
                // handed a null value.
                if (value.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.get_id());
                }
                // createdAt is bound as text in whatever form the entity holds it; no date parsing
                // or formatting happens in this class.
                if (value.getCreatedAt() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCreatedAt());
                }
                if (value.getCurrency() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCurrency());
                }
                if (value.getFullname() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getFullname());
                }
                if (value.getFaName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getFaName());
                }
                // Three-state conversion for a nullable flag: Boolean.TRUE becomes 1,
                // Boolean.FALSE becomes 0, and null stays null so the column stores NULL. For
                // example, isBuyEnable() returning false binds 0 at index 6.
                final Integer _tmp;
                if (value.isBuyEnable() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isBuyEnable().booleanValue() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    // The Integer 0 or 1 is unboxed and widened to long for bindLong.
                    statement.bindLong(6, _tmp);
                }
                final Integer _tmp_1;
                if (value.isMemo() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isMemo().booleanValue() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.isMemoRequired() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isMemoRequired().booleanValue() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.isDepositEnabled() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isDepositEnabled().booleanValue() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    // Index 9 is isDepositEnabled. Every flag from index 6 to index 12 uses the
                    // same true/false/null encoding, which the readers decode back symmetrically.
                    statement.bindLong(9, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.isSellEnable() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isSellEnable().booleanValue() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.isTradeEnabled() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isTradeEnabled().booleanValue() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp_5);
                }
                final Integer _tmp_6;
                if (value.isWithdrawEnabled() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.isWithdrawEnabled().booleanValue() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    statement.bindNull(12);
                } else {
                    // Index 12 is the last flag; indices 13 to 20 go back to plain nullable text
                    // columns.
                    statement.bindLong(12, _tmp_6);
                }
                if (value.getLogo() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getLogo());
                }
                // orderFee and the size and fee fields after it are bound as strings. The entity's
                // text is passed to SQLite as is, rather than being parsed into a number here.
                if (value.getOrderFee() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getOrderFee());
                }
                if (value.getOrderMaxSize() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getOrderMaxSize());
                }
                if (value.getOrderMinSize() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getOrderMinSize());
                }
                if (value.getSymbol() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getSymbol());
                }
                if (value.getWithdrawalMaxSize() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getWithdrawalMaxSize());
                }
                if (value.getWithdrawalMinFee() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getWithdrawalMinFee());
                }
                if (value.getWithdrawalMinSize() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getWithdrawalMinSize());
                }
                // amountPrecision has no null branch. The getter's int value is bound directly, so
                // this adapter never binds NULL at index 21.
                statement.bindLong(21, value.getAmountPrecision());
            }
        };
        // Insert-or-replace adapter for the upsert methods. Its bind body mirrors the first
        // adapter field by field, so a change to one must be copied to the other, or the two write
        // paths will store different column values.
        this.__insertionAdapterOfCoinsData_1 = new EntityInsertionAdapter<CoinsData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE: when the new row conflicts with an existing one on a uniqueness
                // constraint, SQLite deletes the old row and inserts this one. Every column then
                // takes the new value, including nulls that overwrite previously stored text.
                return "INSERT OR REPLACE INTO `CoinsData` (`_id`,`createdAt`,`currency`,`fullname`,`faName`,`isBuyEnable`,`isMemo`,`isMemoRequired`,`isDepositEnabled`,`isSellEnable`,`isTradeEnabled`,`isWithdrawEnabled`,`logo`,`orderFee`,`orderMaxSize`,`orderMinSize`,`symbol`,`withdrawalMaxSize`,`withdrawalMinFee`,`withdrawalMinSize`,`amountPrecision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds in the same order as the column list in the query above. For example,
            // parameter 17 is symbol and parameter 21 is amountPrecision.
            @Override
            public void bind(SupportSQLiteStatement statement, CoinsData value) {
                if (value.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.get_id());
                }
                if (value.getCreatedAt() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCreatedAt());
                }
                // currency at index 3, fullname at 4 and faName at 5 follow the same pattern: each
                // null check stops bindString from being called with null.
                if (value.getCurrency() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCurrency());
                }
                if (value.getFullname() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getFullname());
                }
                if (value.getFaName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getFaName());
                }
                // Flags use the same 1/0/NULL form as in the first adapter, so rows written by
                // either path read back identically.
                final Integer _tmp;
                if (value.isBuyEnable() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isBuyEnable().booleanValue() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp);
                }
                final Integer _tmp_1;
                if (value.isMemo() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isMemo().booleanValue() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.isMemoRequired() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isMemoRequired().booleanValue() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                // isDepositEnabled at index 9: true binds 1, false binds 0, null binds NULL.
                final Integer _tmp_3;
                if (value.isDepositEnabled() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isDepositEnabled().booleanValue() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.isSellEnable() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isSellEnable().booleanValue() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.isTradeEnabled() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isTradeEnabled().booleanValue() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp_5);
                }
                final Integer _tmp_6;
                if (value.isWithdrawEnabled() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.isWithdrawEnabled().booleanValue() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_6);
                }
                // Strings again from index 13 onward. On this upsert path, a null logo replaces
                // any previously stored logo with NULL instead of keeping the old value.
                if (value.getLogo() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getLogo());
                }
                if (value.getOrderFee() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getOrderFee());
                }
                if (value.getOrderMaxSize() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getOrderMaxSize());
                }
                if (value.getOrderMinSize() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getOrderMinSize());
                }
                if (value.getSymbol() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getSymbol());
                }
                if (value.getWithdrawalMaxSize() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getWithdrawalMaxSize());
                }
                if (value.getWithdrawalMinFee() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getWithdrawalMinFee());
                }
                if (value.getWithdrawalMinSize() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getWithdrawalMinSize());
                }
                // Primitive int, always bound as an integer value.
                statement.bindLong(21, value.getAmountPrecision());
            }
        };
        // DELETE statement shared by all clear calls; it carries no parameters, so nothing needs
        // binding before execution.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // WHERE 1 is true for every row, so the statement removes the whole table. SQLite
                // table names are case-insensitive, so coinsdata names the same table as CoinsData
                // in the insert queries.
                final String _query = "delete from coinsdata where 1";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed: every column maps to a String, Boolean or int, with the
     * conversions written inline in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Seen from Java, this Kotlin suspend function takes a Continuation and returns Object, which
     * is either Unit or the coroutine suspension marker.
     */
    @Override
    public Object insertCoinData(final CoinsData coinData, final Continuation<? super Unit> $completion) {
        // The true flag asks Room to run the callable in its transaction context, away from the
        // calling thread. The result reaches the caller through the continuation.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Explicit transaction: if insert throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the write back.
                __db.beginTransaction();
                try {
                    // Uses the ignore adapter, so inserting a coin whose row already conflicts
                    // with a stored one leaves the table unchanged instead of failing.
                    __insertionAdapterOfCoinsData.insert(coinData);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin Unit value that resumes the suspended caller.
                    return Unit.INSTANCE;
                } finally {
                    // Always runs. It commits when the transaction was marked successful and rolls
                    // back otherwise; without it, the transaction would stay open on this
                    // connection.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Batch form of insertCoinData; a single transaction covers the whole list.
     */
    @Override
    public Object insertCoinsData(final List<CoinsData> coinData,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter inserts the elements one after another. If any element throws,
                    // the transaction aborts and none of the list is kept, but an ignored conflict
                    // is not an error. An empty list writes nothing and still commits.
                    __insertionAdapterOfCoinsData.insert(coinData);
                    __db.setTransactionSuccessful();
                    // Returning from inside try still runs the finally block, so the transaction
                    // ends before the coroutine resumes.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Single-row write that overwrites: it uses the replace adapter, so after it succeeds the
     * stored row holds exactly coinData's values.
     */
    @Override
    public Object upsertCoinData(final CoinsData coinData,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Choosing the replace adapter is the only difference from insertCoinData.
                    __insertionAdapterOfCoinsData_1.insert(coinData);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Batch upsert inside one transaction. If two elements of the list conflict with each other,
     * the one later in list order wins, because each replace removes the row written before it.
     */
    @Override
    public Object upsertCoinsData(final List<CoinsData> coinData,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The commit mark is set only after every element has been written, so a
                    // failure part way through keeps none of the batch.
                    __insertionAdapterOfCoinsData_1.insert(coinData);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes every row of the table in one transaction and resumes the caller with Unit.
     */
    @Override
    public Object clear(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Takes the shared statement. The outer finally returns it even when the delete or
                // the transaction fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete reports how many rows were removed, but the count is
                        // discarded. Clearing an already empty table still succeeds.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Commits the delete, or rolls back if executeUpdateDelete threw, leaving
                        // every row in place.
                        __db.endTransaction();
                    }
                } finally {
                    // The release comes after endTransaction, so the statement goes back for reuse
                    // only once its transaction has finished.
                    __preparedStmtOfClear.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns a LiveData that reloads the full table whenever the invalidation tracker reports a
     * write to coinsdata. The raw LiveData type carries a List of CoinsData produced by the
     * compute function below.
     */
    @Override
    public LiveData getAllCoinsDataAsLiveData() {
        // The same select-all query as the other two read methods. There is no ORDER BY, so the
        // list follows whatever row order SQLite returns.
        final String _sql = "select * from coinsdata where 1";
        // 0 because the query has no bind arguments. This query object is kept for the life of the
        // LiveData and reused on every reload.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker watches writes made through this database and tells the LiveData when
        // coinsdata has changed.
        final InvalidationTracker _invalidationTracker = __db.getInvalidationTracker();
        // Tables whose changes cause a reload; a write to any other table leaves this LiveData
        // alone.
        final String[] _tableNames = new String[] {"coinsdata"};
        // The compute function also owns the query object, which is why it overrides finalize to
        // free it.
        final Callable<List<CoinsData>> _computeFunction = new Callable<List<CoinsData>>() {
            // Releases the query only when this callable is garbage collected, because the
            // LiveData may call call() again after any table change. Releasing it inside call()
            // would break later reloads.
            @Override
            public void finalize() {
                _statement.release();
            }

            // Runs one full read of the table and builds a new list, which the LiveData then
            // delivers to its observers.
            @Override
            public List<CoinsData> call() throws Exception {
                // false means the cursor is returned without being copied. No cancellation signal
                // is used for this observed query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run. A missing column throws
                    // IllegalArgumentException before any row is read, so a schema mismatch shows
                    // up at once rather than as wrong values.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
                    final int _cursorIndexOfFaName = CursorUtil.getColumnIndexOrThrow(_cursor, "faName");
                    final int _cursorIndexOfIsBuyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuyEnable");
                    final int _cursorIndexOfIsMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isMemo");
                    final int _cursorIndexOfIsMemoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isMemoRequired");
                    final int _cursorIndexOfIsDepositEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepositEnabled");
                    final int _cursorIndexOfIsSellEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSellEnable");
                    final int _cursorIndexOfIsTradeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTradeEnabled");
                    final int _cursorIndexOfIsWithdrawEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithdrawEnabled");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfOrderFee = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFee");
                    final int _cursorIndexOfOrderMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMaxSize");
                    final int _cursorIndexOfOrderMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMinSize");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfWithdrawalMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMaxSize");
                    final int _cursorIndexOfWithdrawalMinFee = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMinFee");
                    final int _cursorIndexOfWithdrawalMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMinSize");
                    final int _cursorIndexOfAmountPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPrecision");
                    // Sized to the row count. An empty table yields an empty list, never null.
                    final List<CoinsData> _result = new ArrayList<CoinsData>(_cursor.getCount());
                    // The cursor starts before the first row, so this loop visits each row once
                    // and does not run at all when there are none.
                    while(_cursor.moveToNext()) {
                        final CoinsData _item;
                        final String _tmpId;
                        // Pattern used for every text column: SQL NULL becomes null, otherwise the
                        // stored string is used.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCreatedAt;
                        // createdAt comes back as the stored string; nothing here converts it to a
                        // date type.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmpFullname;
                        if (_cursor.isNull(_cursorIndexOfFullname)) {
                            _tmpFullname = null;
                        } else {
                            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                        }
                        final String _tmpFaName;
                        if (_cursor.isNull(_cursorIndexOfFaName)) {
                            _tmpFaName = null;
                        } else {
                            _tmpFaName = _cursor.getString(_cursorIndexOfFaName);
                        }
                        final Boolean _tmpIsBuyEnable;
                        // Flags are read as an Integer first so that NULL can be told apart from
                        // 0. NULL gives null, 0 gives false and any other value gives true; for
                        // example, a stored 2 reads as true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsBuyEnable)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsBuyEnable);
                        }
                        if (_tmp == null) {
                            _tmpIsBuyEnable = null;
                        } else {
                            _tmpIsBuyEnable = _tmp != 0;
                        }
                        final Boolean _tmpIsMemo;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsMemo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMemo);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsMemo = null;
                        } else {
                            _tmpIsMemo = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsMemoRequired;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsMemoRequired)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMemoRequired);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsMemoRequired = null;
                        } else {
                            _tmpIsMemoRequired = _tmp_2 != 0;
                        }
                        final Boolean _tmpIsDepositEnabled;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsDepositEnabled)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepositEnabled);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsDepositEnabled = null;
                        } else {
                            _tmpIsDepositEnabled = _tmp_3 != 0;
                        }
                        final Boolean _tmpIsSellEnable;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsSellEnable)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSellEnable);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsSellEnable = null;
                        } else {
                            _tmpIsSellEnable = _tmp_4 != 0;
                        }
                        final Boolean _tmpIsTradeEnabled;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsTradeEnabled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsTradeEnabled);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsTradeEnabled = null;
                        } else {
                            _tmpIsTradeEnabled = _tmp_5 != 0;
                        }
                        final Boolean _tmpIsWithdrawEnabled;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsWithdrawEnabled)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsWithdrawEnabled);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsWithdrawEnabled = null;
                        } else {
                            _tmpIsWithdrawEnabled = _tmp_6 != 0;
                        }
                        // logo returns the same text that the adapters bound at index 13.
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        }
                        // orderFee through withdrawalMinSize come back as strings, mirroring how
                        // the adapters bound them.
                        final String _tmpOrderFee;
                        if (_cursor.isNull(_cursorIndexOfOrderFee)) {
                            _tmpOrderFee = null;
                        } else {
                            _tmpOrderFee = _cursor.getString(_cursorIndexOfOrderFee);
                        }
                        final String _tmpOrderMaxSize;
                        if (_cursor.isNull(_cursorIndexOfOrderMaxSize)) {
                            _tmpOrderMaxSize = null;
                        } else {
                            _tmpOrderMaxSize = _cursor.getString(_cursorIndexOfOrderMaxSize);
                        }
                        final String _tmpOrderMinSize;
                        if (_cursor.isNull(_cursorIndexOfOrderMinSize)) {
                            _tmpOrderMinSize = null;
                        } else {
                            _tmpOrderMinSize = _cursor.getString(_cursorIndexOfOrderMinSize);
                        }
                        final String _tmpSymbol;
                        if (_cursor.isNull(_cursorIndexOfSymbol)) {
                            _tmpSymbol = null;
                        } else {
                            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        }
                        final String _tmpWithdrawalMaxSize;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalMaxSize)) {
                            _tmpWithdrawalMaxSize = null;
                        } else {
                            _tmpWithdrawalMaxSize = _cursor.getString(_cursorIndexOfWithdrawalMaxSize);
                        }
                        final String _tmpWithdrawalMinFee;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalMinFee)) {
                            _tmpWithdrawalMinFee = null;
                        } else {
                            _tmpWithdrawalMinFee = _cursor.getString(_cursorIndexOfWithdrawalMinFee);
                        }
                        final String _tmpWithdrawalMinSize;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalMinSize)) {
                            _tmpWithdrawalMinSize = null;
                        } else {
                            _tmpWithdrawalMinSize = _cursor.getString(_cursorIndexOfWithdrawalMinSize);
                        }
                        final int _tmpAmountPrecision;
                        // Read without an isNull check, unlike every other column, because the
                        // entity constructor takes a primitive int.
                        _tmpAmountPrecision = _cursor.getInt(_cursorIndexOfAmountPrecision);
                        // Constructor arguments follow the table's column order. Reordering
                        // CoinsData's constructor must be mirrored here and in the other two
                        // readers, or values would land in the wrong fields.
                        _item = new CoinsData(_tmpId,_tmpCreatedAt,_tmpCurrency,_tmpFullname,_tmpFaName,_tmpIsBuyEnable,_tmpIsMemo,_tmpIsMemoRequired,_tmpIsDepositEnabled,_tmpIsSellEnable,_tmpIsTradeEnabled,_tmpIsWithdrawEnabled,_tmpLogo,_tmpOrderFee,_tmpOrderMaxSize,_tmpOrderMinSize,_tmpSymbol,_tmpWithdrawalMaxSize,_tmpWithdrawalMinFee,_tmpWithdrawalMinSize,_tmpAmountPrecision);
                        _result.add(_item);
                    }
                    // A new list is built on each run, so a later reload does not change a list
                    // that has already been delivered.
                    return _result;
                } finally {
                    // The cursor is closed in finally even when mapping throws. The query object
                    // stays open for the next reload.
                    _cursor.close();
                }
            }
        };
        // false: each reload runs outside a transaction. The LiveData queries only while it has
        // active observers.
        return _invalidationTracker.createLiveData(_tableNames, false, _computeFunction);
    }

    /**
     * Flow version of the same query. Collecting it emits the current list, then a new list after
     * each change to coinsdata reported by the invalidation tracker.
     */
    @Override
    public Flow getAllCoinsDataAsFlow() {
        final String _sql = "select * from coinsdata where 1";
        // Kept for the whole life of the flow, as in the LiveData variant, because every emission
        // reruns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only writes to coinsdata trigger a new emission.
        final String[] _tableNames = new String[] {"coinsdata"};
        // Invoked once per emission; each call reads the table again from the start.
        final Callable<List<CoinsData>> _computeFunction = new Callable<List<CoinsData>>() {
            @Override
            public void finalize() {
                // Released when the callable is garbage collected, since the flow may run call()
                // many times and needs the query each time.
                _statement.release();
            }

            @Override
            public List<CoinsData> call() throws Exception {
                // No cancellation signal is passed to this query; the cursor is not copied.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
                    final int _cursorIndexOfFaName = CursorUtil.getColumnIndexOrThrow(_cursor, "faName");
                    final int _cursorIndexOfIsBuyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuyEnable");
                    final int _cursorIndexOfIsMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isMemo");
                    final int _cursorIndexOfIsMemoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isMemoRequired");
                    final int _cursorIndexOfIsDepositEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepositEnabled");
                    final int _cursorIndexOfIsSellEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSellEnable");
                    final int _cursorIndexOfIsTradeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTradeEnabled");
                    final int _cursorIndexOfIsWithdrawEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithdrawEnabled");
                    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    final int _cursorIndexOfOrderFee = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFee");
                    final int _cursorIndexOfOrderMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMaxSize");
                    final int _cursorIndexOfOrderMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMinSize");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfWithdrawalMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMaxSize");
                    final int _cursorIndexOfWithdrawalMinFee = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMinFee");
                    final int _cursorIndexOfWithdrawalMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMinSize");
                    final int _cursorIndexOfAmountPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPrecision");
                    // Capacity comes from the cursor count; a table with no rows emits an empty
                    // list rather than skipping the emission.
                    final List<CoinsData> _result = new ArrayList<CoinsData>(_cursor.getCount());
                    // Each pass maps one row into a new CoinsData object.
                    while(_cursor.moveToNext()) {
                        final CoinsData _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmpFullname;
                        if (_cursor.isNull(_cursorIndexOfFullname)) {
                            _tmpFullname = null;
                        } else {
                            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                        }
                        final String _tmpFaName;
                        if (_cursor.isNull(_cursorIndexOfFaName)) {
                            _tmpFaName = null;
                        } else {
                            _tmpFaName = _cursor.getString(_cursorIndexOfFaName);
                        }
                        final Boolean _tmpIsBuyEnable;
                        // Nullable flag decoding as above: NULL, 0 and non-zero map to null, false
                        // and true.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsBuyEnable)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsBuyEnable);
                        }
                        if (_tmp == null) {
                            _tmpIsBuyEnable = null;
                        } else {
                            _tmpIsBuyEnable = _tmp != 0;
                        }
                        final Boolean _tmpIsMemo;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsMemo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMemo);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsMemo = null;
                        } else {
                            _tmpIsMemo = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsMemoRequired;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsMemoRequired)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMemoRequired);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsMemoRequired = null;
                        } else {
                            _tmpIsMemoRequired = _tmp_2 != 0;
                        }
                        final Boolean _tmpIsDepositEnabled;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsDepositEnabled)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepositEnabled);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsDepositEnabled = null;
                        } else {
                            _tmpIsDepositEnabled = _tmp_3 != 0;
                        }
                        final Boolean _tmpIsSellEnable;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsSellEnable)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSellEnable);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsSellEnable = null;
                        } else {
                            _tmpIsSellEnable = _tmp_4 != 0;
                        }
                        final Boolean _tmpIsTradeEnabled;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsTradeEnabled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsTradeEnabled);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsTradeEnabled = null;
                        } else {
                            _tmpIsTradeEnabled = _tmp_5 != 0;
                        }
                        final Boolean _tmpIsWithdrawEnabled;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsWithdrawEnabled)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsWithdrawEnabled);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsWithdrawEnabled = null;
                        } else {
                            _tmpIsWithdrawEnabled = _tmp_6 != 0;
                        }
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        }
                        final String _tmpOrderFee;
                        if (_cursor.isNull(_cursorIndexOfOrderFee)) {
                            _tmpOrderFee = null;
                        } else {
                            _tmpOrderFee = _cursor.getString(_cursorIndexOfOrderFee);
                        }
                        final String _tmpOrderMaxSize;
                        if (_cursor.isNull(_cursorIndexOfOrderMaxSize)) {
                            _tmpOrderMaxSize = null;
                        } else {
                            _tmpOrderMaxSize = _cursor.getString(_cursorIndexOfOrderMaxSize);
                        }
                        final String _tmpOrderMinSize;
                        if (_cursor.isNull(_cursorIndexOfOrderMinSize)) {
                            _tmpOrderMinSize = null;
                        } else {
                            _tmpOrderMinSize = _cursor.getString(_cursorIndexOfOrderMinSize);
                        }
                        final String _tmpSymbol;
                        if (_cursor.isNull(_cursorIndexOfSymbol)) {
                            _tmpSymbol = null;
                        } else {
                            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        }
                        final String _tmpWithdrawalMaxSize;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalMaxSize)) {
                            _tmpWithdrawalMaxSize = null;
                        } else {
                            _tmpWithdrawalMaxSize = _cursor.getString(_cursorIndexOfWithdrawalMaxSize);
                        }
                        final String _tmpWithdrawalMinFee;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalMinFee)) {
                            _tmpWithdrawalMinFee = null;
                        } else {
                            _tmpWithdrawalMinFee = _cursor.getString(_cursorIndexOfWithdrawalMinFee);
                        }
                        final String _tmpWithdrawalMinSize;
                        if (_cursor.isNull(_cursorIndexOfWithdrawalMinSize)) {
                            _tmpWithdrawalMinSize = null;
                        } else {
                            _tmpWithdrawalMinSize = _cursor.getString(_cursorIndexOfWithdrawalMinSize);
                        }
                        final int _tmpAmountPrecision;
                        // Primitive column, read directly with no null branch.
                        _tmpAmountPrecision = _cursor.getInt(_cursorIndexOfAmountPrecision);
                        _item = new CoinsData(_tmpId,_tmpCreatedAt,_tmpCurrency,_tmpFullname,_tmpFaName,_tmpIsBuyEnable,_tmpIsMemo,_tmpIsMemoRequired,_tmpIsDepositEnabled,_tmpIsSellEnable,_tmpIsTradeEnabled,_tmpIsWithdrawEnabled,_tmpLogo,_tmpOrderFee,_tmpOrderMaxSize,_tmpOrderMinSize,_tmpSymbol,_tmpWithdrawalMaxSize,_tmpWithdrawalMinFee,_tmpWithdrawalMinSize,_tmpAmountPrecision);
                        _result.add(_item);
                    }
                    // Becomes the flow's next emitted value.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        };
        // false keeps each re-query outside a transaction. createFlow runs call() through Room's
        // own query context, not on the collector's thread.
        return CoroutinesRoom.createFlow(__db, false, _tableNames, _computeFunction);
    }

    /**
     * One-shot read: it suspends until the whole table is loaded and returns it as a list, without
     * tracking later changes.
     */
    @Override
    public Object getAllCoinsDataAsList(final Continuation<? super List<CoinsData>> $completion) {
        // Any throwable raised while the query is prepared or execute is started goes to
        // sneakyThrow and is rethrown unchanged.
        try {
            final String _sql = "select * from coinsdata where 1";
            // Taken from Room's shared query pool and returned in the callable's finally after its
            // single run.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
            // Passed both to the query and to execute, so cancelling the calling coroutine can
            // stop the SQLite read in progress.
            final CancellationSignal _cancellationSignal = new CancellationSignal();
            // Executed once by CoroutinesRoom.execute. There is no finalize override here, because
            // the query is released in finally instead.
            final Callable<List<CoinsData>> _callable = new Callable<List<CoinsData>>() {
                @Override
                public List<CoinsData> call() throws Exception {
                    // Unlike the two observed readers, this query carries the cancellation signal.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                        final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
                        final int _cursorIndexOfFaName = CursorUtil.getColumnIndexOrThrow(_cursor, "faName");
                        final int _cursorIndexOfIsBuyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuyEnable");
                        final int _cursorIndexOfIsMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isMemo");
                        final int _cursorIndexOfIsMemoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isMemoRequired");
                        final int _cursorIndexOfIsDepositEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDepositEnabled");
                        final int _cursorIndexOfIsSellEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSellEnable");
                        final int _cursorIndexOfIsTradeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTradeEnabled");
                        final int _cursorIndexOfIsWithdrawEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithdrawEnabled");
                        final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                        final int _cursorIndexOfOrderFee = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFee");
                        final int _cursorIndexOfOrderMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMaxSize");
                        final int _cursorIndexOfOrderMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMinSize");
                        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                        final int _cursorIndexOfWithdrawalMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMaxSize");
                        final int _cursorIndexOfWithdrawalMinFee = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMinFee");
                        final int _cursorIndexOfWithdrawalMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalMinSize");
                        final int _cursorIndexOfAmountPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPrecision");
                        // An empty table returns an empty list to the caller.
                        final List<CoinsData> _result = new ArrayList<CoinsData>(_cursor.getCount());
                        // The row loop matches the observed readers; only cancellation and cleanup
                        // differ.
                        while(_cursor.moveToNext()) {
                            final CoinsData _item;
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpCreatedAt;
                            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                _tmpCreatedAt = null;
                            } else {
                                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                            }
                            final String _tmpCurrency;
                            if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                _tmpCurrency = null;
                            } else {
                                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                            }
                            final String _tmpFullname;
                            if (_cursor.isNull(_cursorIndexOfFullname)) {
                                _tmpFullname = null;
                            } else {
                                _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                            }
                            final String _tmpFaName;
                            if (_cursor.isNull(_cursorIndexOfFaName)) {
                                _tmpFaName = null;
                            } else {
                                _tmpFaName = _cursor.getString(_cursorIndexOfFaName);
                            }
                            final Boolean _tmpIsBuyEnable;
                            // NULL-aware flag decoding, the same as in the observed readers.
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfIsBuyEnable)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfIsBuyEnable);
                            }
                            if (_tmp == null) {
                                _tmpIsBuyEnable = null;
                            } else {
                                _tmpIsBuyEnable = _tmp != 0;
                            }
                            final Boolean _tmpIsMemo;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfIsMemo)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMemo);
                            }
                            if (_tmp_1 == null) {
                                _tmpIsMemo = null;
                            } else {
                                _tmpIsMemo = _tmp_1 != 0;
                            }
                            final Boolean _tmpIsMemoRequired;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfIsMemoRequired)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsMemoRequired);
                            }
                            if (_tmp_2 == null) {
                                _tmpIsMemoRequired = null;
                            } else {
                                _tmpIsMemoRequired = _tmp_2 != 0;
                            }
                            final Boolean _tmpIsDepositEnabled;
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfIsDepositEnabled)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfIsDepositEnabled);
                            }
                            if (_tmp_3 == null) {
                                _tmpIsDepositEnabled = null;
                            } else {
                                _tmpIsDepositEnabled = _tmp_3 != 0;
                            }
                            final Boolean _tmpIsSellEnable;
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfIsSellEnable)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSellEnable);
                            }
                            if (_tmp_4 == null) {
                                _tmpIsSellEnable = null;
                            } else {
                                _tmpIsSellEnable = _tmp_4 != 0;
                            }
                            final Boolean _tmpIsTradeEnabled;
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIsTradeEnabled)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsTradeEnabled);
                            }
                            if (_tmp_5 == null) {
                                _tmpIsTradeEnabled = null;
                            } else {
                                _tmpIsTradeEnabled = _tmp_5 != 0;
                            }
                            final Boolean _tmpIsWithdrawEnabled;
                            final Integer _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfIsWithdrawEnabled)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getInt(_cursorIndexOfIsWithdrawEnabled);
                            }
                            if (_tmp_6 == null) {
                                _tmpIsWithdrawEnabled = null;
                            } else {
                                _tmpIsWithdrawEnabled = _tmp_6 != 0;
                            }
                            final String _tmpLogo;
                            if (_cursor.isNull(_cursorIndexOfLogo)) {
                                _tmpLogo = null;
                            } else {
                                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                            }
                            final String _tmpOrderFee;
                            if (_cursor.isNull(_cursorIndexOfOrderFee)) {
                                _tmpOrderFee = null;
                            } else {
                                _tmpOrderFee = _cursor.getString(_cursorIndexOfOrderFee);
                            }
                            final String _tmpOrderMaxSize;
                            if (_cursor.isNull(_cursorIndexOfOrderMaxSize)) {
                                _tmpOrderMaxSize = null;
                            } else {
                                _tmpOrderMaxSize = _cursor.getString(_cursorIndexOfOrderMaxSize);
                            }
                            final String _tmpOrderMinSize;
                            if (_cursor.isNull(_cursorIndexOfOrderMinSize)) {
                                _tmpOrderMinSize = null;
                            } else {
                                _tmpOrderMinSize = _cursor.getString(_cursorIndexOfOrderMinSize);
                            }
                            final String _tmpSymbol;
                            if (_cursor.isNull(_cursorIndexOfSymbol)) {
                                _tmpSymbol = null;
                            } else {
                                _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                            }
                            final String _tmpWithdrawalMaxSize;
                            if (_cursor.isNull(_cursorIndexOfWithdrawalMaxSize)) {
                                _tmpWithdrawalMaxSize = null;
                            } else {
                                _tmpWithdrawalMaxSize = _cursor.getString(_cursorIndexOfWithdrawalMaxSize);
                            }
                            final String _tmpWithdrawalMinFee;
                            if (_cursor.isNull(_cursorIndexOfWithdrawalMinFee)) {
                                _tmpWithdrawalMinFee = null;
                            } else {
                                _tmpWithdrawalMinFee = _cursor.getString(_cursorIndexOfWithdrawalMinFee);
                            }
                            final String _tmpWithdrawalMinSize;
                            if (_cursor.isNull(_cursorIndexOfWithdrawalMinSize)) {
                                _tmpWithdrawalMinSize = null;
                            } else {
                                _tmpWithdrawalMinSize = _cursor.getString(_cursorIndexOfWithdrawalMinSize);
                            }
                            final int _tmpAmountPrecision;
                            // Primitive column read directly.
                            _tmpAmountPrecision = _cursor.getInt(_cursorIndexOfAmountPrecision);
                            _item = new CoinsData(_tmpId,_tmpCreatedAt,_tmpCurrency,_tmpFullname,_tmpFaName,_tmpIsBuyEnable,_tmpIsMemo,_tmpIsMemoRequired,_tmpIsDepositEnabled,_tmpIsSellEnable,_tmpIsTradeEnabled,_tmpIsWithdrawEnabled,_tmpLogo,_tmpOrderFee,_tmpOrderMaxSize,_tmpOrderMinSize,_tmpSymbol,_tmpWithdrawalMaxSize,_tmpWithdrawalMinFee,_tmpWithdrawalMinSize,_tmpAmountPrecision);
                            _result.add(_item);
                        }
                        // Becomes the value the suspended caller receives.
                        return _result;
                    } finally {
                        _cursor.close();
                        // Released right after use, since this callable runs only once; the cursor
                        // is closed first.
                        _statement.release();
                    }
                }
            };
            // false: a plain read outside a transaction, run away from the calling thread and
            // cancellable through the signal created above.
            return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
        } catch (Throwable throwable) {
            // The throw keeps Java's flow analysis satisfied; sneakyThrow itself never returns
            // normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and has no effect at runtime. The original
        // throwable is thrown with its own type while the method declares only the inferred T, so
        // checked exceptions pass through callers that do not declare them.
        throw (T) thrown;
    }
}
