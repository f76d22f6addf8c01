package com.hc.standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for the host's external-storage documents provider (authority
 * com.android.externalstorage.documents), written for this project. It serves the folder of the
 * mounted U disk (see UDisk) under the volume's name: document ids are "<name>:<path in the
 * volume>", as the code's tree URIs ".../tree/<name>%3A" expect. It answers what DocumentFile and
 * DocumentsContract call: query a document or its children, create a document or directory,
 * delete a document, open a file. While no volume is mounted a query gives null and the rest fail.
 */
public class UDiskDocumentsProvider extends ContentProvider {

    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE};

    /** The mounted volume's folder; null while none is mounted. */
    volatile File volume;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file of a document id, or null if the id names no mounted volume. */
    private File file(String documentId) {
        File v = volume;
        if (v == null || !documentId.startsWith(v.getName() + ":")) {
            return null;
        }
        String path = documentId.substring(v.getName().length() + 1);
        return path.isEmpty() ? v : new File(v, path);
    }

    private static String childId(String parentId, String name) {
        return parentId.endsWith(":") ? parentId + name : parentId + "/" + name;
    }

    private static void addRow(MatrixCursor cursor, String documentId, File file) {
        cursor.newRow()
                .add(Document.COLUMN_DOCUMENT_ID, documentId)
                .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
    }

    /** A document URI gives its own row; its ".../children" URI gives a row per child. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String documentId = DocumentsContract.getDocumentId(uri);
        File file = file(documentId);
        if (file == null || !file.exists()) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        if ("children".equals(uri.getLastPathSegment())) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addRow(cursor, childId(documentId, child.getName()), child);
                }
            }
        } else {
            addRow(cursor, documentId, file);
        }
        return cursor;
    }

    /** DocumentsContract.createDocument and deleteDocument arrive here. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
        String documentId = DocumentsContract.getDocumentId(uri);
        File file = file(documentId);
        if (file == null) {
            throw new IllegalStateException("No volume mounted for " + uri);
        }
        Bundle out = new Bundle();
        if (DocumentsContract.METHOD_CREATE_DOCUMENT.equals(method)) {
            String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
            File created = new File(file, name);
            boolean made;
            try {
                made = Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE))
                        ? created.mkdir() : created.createNewFile();
            } catch (IOException e) {
                made = false;
            }
            if (!made) {
                throw new IllegalStateException("Failed to create " + created);
            }
            out.putParcelable(DocumentsContract.EXTRA_URI,
                    DocumentsContract.buildDocumentUriUsingTree(uri, childId(documentId, name)));
        } else if (DocumentsContract.METHOD_DELETE_DOCUMENT.equals(method)) {
            if (!file.delete()) {
                throw new IllegalStateException("Failed to delete " + file);
            }
        } else {
            return super.call(method, arg, extras);
        }
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(DocumentsContract.getDocumentId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
