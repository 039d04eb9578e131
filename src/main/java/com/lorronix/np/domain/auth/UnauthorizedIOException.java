package com.lorronix.np.domain.auth;

import java.io.IOException;

/**
 * The same as {@link UnauthorizedException} but as an IOException
 */
public class UnauthorizedIOException extends IOException {}
