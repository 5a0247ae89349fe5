/*
 * Maps a per-page Map onto the native processor configuration, either as page rotations or as page
 * metadata.
 */
package com.pspdfkit.document.processor;

import com.pspdfkit.internal.jni.NativeProcessorConfiguration;

import java.util.Map;

public final class MapConfigMapper implements PdfProcessorTask.NativeProcessorConfigurationMapper {
    public final int kind;
    public final Map map;

    public MapConfigMapper(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final NativeProcessorConfiguration apply(NativeProcessorConfiguration nativeProcessorConfiguration) {
        // Kind 0 falls out of the switch to mapPageRotations; any other kind goes through default
        // to mapPageMetadata.
        switch (this.kind) {
            default: {
                return PdfProcessorTask.mapPageMetadata(this.map, nativeProcessorConfiguration);
            }
            case 0: 
        }
        return PdfProcessorTask.mapPageRotations(this.map, nativeProcessorConfiguration);
    }
}
