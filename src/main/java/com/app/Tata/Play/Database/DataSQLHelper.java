/*
 * Creates and upgrades a local SQLite database that holds two video tables, whose table and column
 * names come from Table_Details. It also wraps common queries, inserts, updates and deletes. Each
 * helper takes an SQLiteDatabase that the caller has already opened, and close_db closes that
 * handle. Cursors returned by the query helpers stay open, so the caller must close them.
 */
package com.app.Tata.Play.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataSQLHelper extends SQLiteOpenHelper implements Table_Details
{
	private static final String DATABASE_NAME = "Indiamart.db";
	private static final int DATABASE_VERSION = 3;
	private Context con;


	public DataSQLHelper(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		con = context;

	}
	@Override
	public void onCreate(SQLiteDatabase db)
	{

		System.out.println("IN ON CREATE OF CREATE DB");
		// IF NOT EXISTS lets onUpgrade run this method again on an existing database without
		// failing. Tables that already exist keep their rows and columns, so an upgrade from
		// version 2 to 3 only adds a table that is missing.
		db.execSQL("CREATE TABLE IF NOT EXISTS "+ Video_Table_Name_New +" ("+Video_ID_New+" INTEGER , "+Video_Data_New+" TEXT);");
		System.out.println("Here calll");
		db.execSQL("CREATE TABLE IF NOT EXISTS "+ Video_Table_Name +" ("+Video_ID+" INTEGER , "+Video_Category+" TEXT, "+ Video_Image_Identifier +" TEXT, "+ Video_URL +" TEXT, "
				+ Video_Thumbnail+" TEXT, "+Video_Desc +" TEXT, "+ Video_Status +" TEXT);");

	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		if (oldVersion < newVersion) {
			onCreate(db);
		}
	}
	/**
	 * Reads the whole table just to count its rows: a count of 0 gives false, 1 or more gives
	 * true, and the cursor is closed on both branches.
	 */
	public boolean rowsValueExist(SQLiteDatabase db, String table_name)
	{
		boolean result;
		Cursor cursor = db.query(table_name, null, null, null, null, null, null);

		if (cursor.getCount() < 1) {  // DATABASE IS EMPTY
			cursor.close();
			result = false;
		}
		else {   // ONE OR MORE ROWS EXIST

			cursor.close();
			result = true;
		}
		return result;
	}

	public void insert_rows(SQLiteDatabase db,String table_name, ContentValues values)
	{
		db.insert(table_name, null, values);
	}

	/**
	 * Exactly one selection argument is bound, so where_clause_column must hold a single ?
	 * placeholder, such as a column name followed by =?. The returned cursor holds only the one
	 * selected column.
	 */
	public Cursor getvalue_By_Where(SQLiteDatabase db,String table_name,String select_clause_columns,String where_clause_column,String where_clause_vals)
	{
		Cursor cursor = db.query(	table_name,
				new String[] {select_clause_columns},
				where_clause_column,
				new String[] {where_clause_vals},
				null,
				null,
				null
		);
		return cursor;
	}
	public Cursor getvalue_Between_dates(SQLiteDatabase db,String table_name,String column,String mindate,String maxdate)
	{
		Cursor cursor = db.query(	table_name,
				null,
				null,
				null,
				null,
				null,
				null
		);
		cursor.close();
		// mindate gets a midnight time appended so that rows from the start of that day fall
		// inside the inclusive BETWEEN range; maxdate is bound unchanged.
		cursor = db.query(	table_name,
				null,
				column+ " BETWEEN ? AND ?",
				new String[] {mindate+" 00:00:00", maxdate},
				null,
				null,
				null,
				null
		);

		return cursor;
	}
	public Cursor getvalue_By_columns(SQLiteDatabase db,String table_name,String select_clause_columns,String where_clause_column)
	{
		Cursor cursor = db.query(	table_name,
				null,
				null,
				null,
				null,
				null,
				null
		);
		return cursor;
	}
	public int delete_Row_where(SQLiteDatabase db,String table_name ,String col_names,String col_val)
	{
		String q = "delete from "+table_name+" where "+col_names+"="+col_val;
		System.out.println("Query "+q);
		db.execSQL(q);
		return 0;
	}
	/**
	 * whereClause and whereArgs are joined into the statement as column=value, so whereArgs must
	 * already be a valid SQL literal, such as a number or a quoted string.
	 */
	public void update_row(SQLiteDatabase db,String table_name,String set_column_name,String set_column_value,String whereClause,String whereArgs)
	{
		// the new value is bound as a parameter so quotes in it cannot break the statement
		String q = "UPDATE "+table_name+" SET "+set_column_name+"=? where "+whereClause+"="+whereArgs;
		System.out.println("Query "+q);
		db.execSQL(q, new Object[] {set_column_value});
	}
	public void add_new_column_in_Table(SQLiteDatabase db,String table_name ,String column_name,String data_type)
	{
		// column_name and data_type are joined with no separator, so data_type must begin with a
		// space, for example " TEXT".
		db.execSQL("ALTER TABLE "+table_name+" ADD COLUMN "+column_name+data_type);
	}
	public void close_db(SQLiteDatabase db)
	{
		db.close();
	}
}
