/*
 * Abstract reader over a ByteBuffer window that starts at offset; shorts at index limit or beyond
 * read as 0, and constructing any subclass lazily creates the shared WorkManagerHolder.
 */
package app.bytes;

import java.nio.ByteBuffer;

import work.WorkManagerHolder;

public abstract class BufferReader {
    public ByteBuffer buffer;
    public int offset;    // 基准位置
    public int limit;     // 有效数据长度
    public int position;

    public BufferReader() {
        // 首次使用时创建共享实例
        if (WorkManagerHolder.instance == null) {
            WorkManagerHolder.instance = new WorkManagerHolder();
        }
    }

    public final int readShort(int index) {
        return index < this.limit ? this.buffer.getShort(this.offset + index) : 0;
    }

}
