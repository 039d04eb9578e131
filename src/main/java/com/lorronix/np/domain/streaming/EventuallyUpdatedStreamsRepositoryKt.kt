package com.lorronix.np.domain.streaming
