package com.liblauncher.wallpaperwall;

import databinding.NoLayoutDataBinderMapper;

/**
 * This module's mapper. Its layouts are not part of this project.
 */
public class DataBinderMapperImpl extends NoLayoutDataBinderMapper {
}
